/*
 * Lists workmates as expandable groups, filtered by the keyword field, with pull-to-refresh and
 * paging. Every load goes through mViewModel.getList. The resultData observer replaces or extends
 * mData, the list shared with the adapter, depending on whether the view model's page is 1. It
 * then ends the matching refresh or load-more animation. A keyboard search action and a posted
 * RefreshEvent both restart from the first request through onLoadRetry.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.cyreto.humanresource.data.response.PersonnelWorkmateEntity
import com.cyreto.humanresource.databinding.FragmentHrRelationBinding
import com.cyreto.humanresource.ui.hr.relation.adapter.HrRelationListAdapter
import com.cyreto.humanresource.viewmodel.HrRelationViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadMore
import com.common.ext.refresh
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.LoadStatusEntity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrRelationFragment : BaseDbFragment<HrRelationViewModel, FragmentHrRelationBinding>() {

    /**
     * The same list instance is handed to the adapter, so it is only changed in place, followed by
     * notifyDataSetChanged, and never reassigned.
     */
    private var mData = arrayListOf<PersonnelWorkmateEntity>()

    private lateinit var mAdapter: HrRelationListAdapter

    /**
     * Empty marker event; posting one on the event bus makes the refresh subscriber below reload
     * the list.
     */
    class RefreshEvent

    override fun initView(savedInstanceState: Bundle?) {
        // initRv must run first: it creates the lateinit mAdapter that the result observer uses,
        // and the request started by onLoadRetry may report back into it.
        this.initRv()
        this.onLoadRetry()

        mDataBind.expandLv.setGroupIndicator(null)

        mDataBind.etKeywords.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    this@HrRelationFragment.onLoadRetry()
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after the reload starts.
                return false
            }

        })
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh({

            // Both callbacks read the keyword field when they fire, so a later page keeps the
            // current filter; true is passed for refresh and false for load-more.
            mViewModel.getList(true, mDataBind.etKeywords.text.toString())

        }).loadMore {

            mViewModel.getList(false, mDataBind.etKeywords.text.toString())

        }

        mAdapter = HrRelationListAdapter(requireActivity(), mData)

        mDataBind.expandLv.setAdapter(mAdapter)

        mDataBind.expandLv.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(p0: ExpandableListView?, p1: View?, p2: Int, p3: Long): Boolean {
                // The group position indexes mData directly, one group per entity; toggling bool
                // and returning false lets the ExpandableListView still expand or collapse the
                // group itself.
                mData[p2].bool = !mData[p2].bool
                mAdapter.notifyDataSetChanged()
                return false
            }

        })

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, object : Observer<ApiPagerResponse<PersonnelWorkmateEntity>> {
            override fun onChanged(t: ApiPagerResponse<PersonnelWorkmateEntity>) {

                showSuccessUi()

                // Example: a result with page 1 clears the old rows before adding, while page 2
                // appends to the rows already shown.
                if (mViewModel.page.get() == 1) {
                    mData.clear()
                    mDataBind.listSmartRefresh.finishRefresh()
                } else {
                    mDataBind.listSmartRefresh.finishLoadMore()
                }

                mData.addAll(t.list)

                mAdapter.notifyDataSetChanged()

                // Checked after adding, so the empty state shows only when the whole list is
                // empty, not when a later page returns no rows.
                if (mData.isEmpty()) {
                    showEmptyUi()
                }

            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)

        // Only the workmate list request stops the refresh or load-more indicator here; other
        // request codes get just the base handling.
        when (loadStatus.requestCode) {
            "personnel/workmate" -> {
                if (mViewModel.page.get() == 1) {
                    mDataBind.listSmartRefresh.finishRefresh()
                } else {
                    mDataBind.listSmartRefresh.finishLoadMore()
                }
            }

        }

    }

    override fun onLoadRetry() {

        mViewModel.getList(true, mDataBind.etKeywords.text.toString())

    }

    override fun initImmersionBar() {
    }

    /**
     * Returning true opts this fragment into event bus use, which the RefreshEvent subscriber
     * depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

}
