/*
 * Shows the HR-side list of applications to become a regular employee and sends a tapped row to
 * one of two screens depending on its status. initView wires pull-to-refresh and load-more to
 * mViewModel.getList, then starts the first load through onLoadRetry. Pages arrive through the
 * resultData observer, where page 1 is treated differently from later pages. Posting a
 * RefreshEvent anywhere on the event bus reloads the list on the main thread, because the fragment
 * opts into the bus.
 */
package com.cyreto.humanresource.ui.performance.target.fragment

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.ui.performance.target.activity.ControllaDomandeActivity
import com.cyreto.humanresource.ui.performance.target.activity.HrApplyBecomeRegularEmployeeDetailsActivity
import com.cyreto.humanresource.ui.performance.target.adapter.ApplyBecomeRegularEmployeeListAdapter
import com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.cyreto.humanresource.databinding.FragmentApplyBecomeRegularEmployeeListBinding
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrApplyBecomeRegularEmployeeListFragment :
    BaseDbFragment<HrApplyBecomeRegularEmployeeListViewModel, FragmentApplyBecomeRegularEmployeeListBinding>() {

    /**
     * The "HR" argument is the only difference from the adapter that the employee-side list
     * builds.
     */
    private val mAdapter by lazy { ApplyBecomeRegularEmployeeListAdapter(arrayListOf(), "HR") }
    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MemEntity
            when (view.id) {
                R.id.tv_status -> {
                    val bundle = Bundle()
                    // Both target screens receive the application id under the key id.
                    bundle.putString("id", item.id)
                    // Status 0 opens the HR details screen; every other status, for example 1,
                    // opens ControllaDomandeActivity.
                    if (item.status == 0) {
                        toStartActivity(HrApplyBecomeRegularEmployeeDetailsActivity::class.java, bundle)
                    }else {
                        toStartActivity(ControllaDomandeActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // The first page goes to the adapter with true and shows the empty state when it has
            // no rows; later pages go with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty()) {
                    showEmptyUi()
                }
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "regular/apply" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        // Used both for the initial load and by the RefreshEvent handler, so both reload from the
        // first page in the same way as pull-to-refresh.
        mViewModel.getList(true)
    }

    /**
     * Carries no data; its type alone tells subscribers to reload.
     */
    class RefreshEvent

    /**
     * MAIN delivery keeps the reload and its UI work on the main thread even when the event is
     * posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    /**
     * Returning true opts this fragment into event bus delivery, which the refresh handler above
     * depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
