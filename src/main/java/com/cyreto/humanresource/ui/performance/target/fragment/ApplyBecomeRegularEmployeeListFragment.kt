/*
 * Shows a paged list of members' applications to become regular employees and opens a member's
 * details when the status view in a row is tapped. initView wires pull-to-refresh and load-more to
 * mViewModel.getList, then starts the first load through onLoadRetry. Results arrive through the
 * resultData observer set up in onRequestSuccess, which handles the first page differently from
 * later ones. Failures of this screen's list request are drawn in the list's own error state.
 */
package com.cyreto.humanresource.ui.performance.target.fragment

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.ui.performance.target.activity.ApplyBecomeRegularEmployeeDetailsActivity
import com.cyreto.humanresource.ui.performance.target.adapter.ApplyBecomeRegularEmployeeListAdapter
import com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.cyreto.humanresource.databinding.FragmentApplyBecomeRegularEmployeeListBinding
import com.net.entity.base.LoadStatusEntity

class ApplyBecomeRegularEmployeeListFragment :
    BaseDbFragment<ApplyBecomeRegularEmployeeListViewModel, FragmentApplyBecomeRegularEmployeeListBinding>() {

    /**
     * Built lazily with an empty list; the empty second argument is what sets it apart from the HR
     * screen's adapter, which passes "HR".
     */
    private val mAdapter by lazy { ApplyBecomeRegularEmployeeListAdapter(arrayListOf(), "") }
    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // Starts the first load as soon as the view is built, so the list appears without a manual
        // pull-to-refresh.
        onLoadRetry()
    }

    private fun initRv() {
        // Load-more starts switched off, so the listener registered on the next line only runs
        // once something turns it back on.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MemEntity
            // Only taps on tv_status react; child clicks on any other view do nothing.
            when (view.id) {
                R.id.tv_status -> {
                    val bundle = Bundle()
                    // The member's id travels under the key mem_id, while the HR list uses id.
                    bundle.putString("mem_id", item.id)
                    toStartActivity(ApplyBecomeRegularEmployeeDetailsActivity::class.java, bundle)

                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Page 1 reaches the adapter with true and switches to the empty state when it has no
            // rows; any later page goes through with false and never shows the empty UI.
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
        // Only failures of the regularman/mem request are shown in the list's error state; any
        // other request code falls back to the base fragment.
        when (loadStatus.requestCode) {
            "regularman/mem" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        // Unlike the refresh listener, this retry passes a second true argument.
        mViewModel.getList(true, true)
    }

}
