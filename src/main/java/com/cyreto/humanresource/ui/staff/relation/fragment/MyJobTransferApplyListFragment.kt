/*
 * Lists the current user's job transfer applications with pull-to-refresh, load-more and a per-row
 * button that opens a files screen. initView sets up the refresh layout, the recycler view and the
 * child click handler, then starts the first fetch through onLoadRetry. Results from the view
 * model's resultData go to the adapter, with a flag that says whether the view model's page is 1.
 * Errors that match the listed request code go to the adapter's error handling.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MyJobTransferApplyListEntity
import com.cyreto.humanresource.databinding.FragmentMyJobTransferApplyListBinding
import com.cyreto.humanresource.ui.staff.relation.activity.FilesListActivity
import com.cyreto.humanresource.ui.staff.relation.adapter.MyApplicationAdapter
import com.cyreto.humanresource.viewmodel.MyJobTransferApplyListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * 我的调岗申请
 */

class MyJobTransferApplyListFragment : BaseDbFragment<MyJobTransferApplyListViewModel, FragmentMyJobTransferApplyListBinding>(){

    private val mAdapter: MyApplicationAdapter by lazy {
        MyApplicationAdapter(arrayListOf())
    }

    override fun initImmersionBar() {}
    override fun initView(savedInstanceState: Bundle?) {
        initRv()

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

        // Child clicks are dispatched by view id, and only the tv_view_files view has an action.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mData=mAdapter.data[position] as MyJobTransferApplyListEntity.ListEntity
            when (view.id) {
                R.id.tv_view_files->{
                    // The row's id is the only value passed to FilesListActivity, under the key
                    // "id".
                    val bundle = bundleOf(
                        "id" to mData.id
                    )
                    toStartActivity(FilesListActivity::class.java, bundle)
                }

            }
        }

    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // For example, after a pull-to-refresh the page is 1 and true is passed; after a
            // load-more the page is 2 or higher and false is passed.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only this request code is routed to the adapter's error handling. Other codes stop at
        // the base class.
        when(loadStatus.requestCode) {
            "training/mytraininglist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }


    /**
     * Starts again from the first page. It also serves as the first load from initView.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
}
