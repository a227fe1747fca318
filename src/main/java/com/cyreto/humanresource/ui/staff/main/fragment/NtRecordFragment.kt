/*
 * Shows a paged list of records in a pull-to-refresh RecyclerView and opens a detail screen for a
 * tapped entry. initView wires the refresh layout and adapter first, then requests page 1. Results
 * arrive on listResultData, which onRequestSuccess observes to fill the total text and the
 * adapter. Failed requests go through loadListError with the same refresh layout, so both paths
 * update the list state.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentNtRecordBinding
import com.cyreto.humanresource.ui.staff.main.activity.NtDetailActivity
import com.cyreto.humanresource.ui.staff.main.adapter.NtRecordAdapter
import com.cyreto.humanresource.viewmodel.NtRecordViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class NtRecordFragment : BaseDbFragment<NtRecordViewModel, FragmentNtRecordBinding>() {

    private val mAdapter: NtRecordAdapter by lazy { NtRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.apply {
            // Load-more is switched off here even though a load-more handler is registered just
            // below; only the refresh gesture is enabled by this call.
            setEnableLoadMore(false)
            refresh { mViewModel.getList(true) }
            loadMore { mViewModel.getList(false) }
        }
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        // This fires for clicks on child views inside an item, not on the whole row; the item's id
        // is passed on under the key deliver_id.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = mAdapter.getItem(position)
            entity.run {
                val bundle = Bundle()
                bundle.putString("deliver_id", id)
                toStartActivity(NtDetailActivity::class.java, bundle)
            }
        }
    }

    override fun onLoadRetry() {
        // This is the same call as pull-to-refresh, so a retry restarts from the first page.
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {
    }

    override fun onRequestSuccess() {
        mViewModel.listResultData.observe(this, Observer {
            it.apply {
                mDataBind.tvTotal.text = total
                // The third argument is true only for page 1, so the first page is handled as a
                // fresh load and later pages as further pages.
                mAdapter.loadListSuccess(list, mDataBind.listSmartRefresh, mViewModel.page.get() == 1)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
    }
}
