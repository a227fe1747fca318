/*
 * Shows the current user's resignation applications as a paged, vertically scrolling list with
 * pull-to-refresh and load-more. initView wires the refresh layout and adapter, then starts the
 * first fetch through onLoadRetry. Both gestures call the view model's getList, and results come
 * back through the resultData observer registered in onRequestSuccess. The view model's page value
 * decides whether a result reaches the adapter as a first page or a later one.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.databinding.FragmentMyDimissionApplyListBinding
import com.cyreto.humanresource.ui.staff.relation.adapter.MyDimissionApplyAdapter
import com.cyreto.humanresource.viewmodel.MyDimissionApplyListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * 我的离职申请
 */

class MyDimissionApplyListFragment : BaseDbFragment<MyDimissionApplyListViewModel, FragmentMyDimissionApplyListBinding>(){

    /**
     * Built on first access with an empty list. The refresh callbacks, the observer and the error
     * handler all use this one instance.
     */
    private val mAdapter: MyDimissionApplyAdapter by lazy {
        MyDimissionApplyAdapter(arrayListOf())
    }

    override fun initImmersionBar() {}
    override fun initView(savedInstanceState: Bundle?) {
        initRv()

        // Reuses the retry path, so the first load and a retry both request from the first page.
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.vertical()
            .adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Page 1 means the result came from a refresh or the first load, so the flag is true.
            // Page 2 or any later page is passed with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors with this request code go to the adapter's list error handling. Any other
        // code gets only the base class handling.
        when(loadStatus.requestCode) {
            "training/mytraininglist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }


    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
}
