/*
 * Displays a paged list of relationship change records with pull-to-refresh and load-more,
 * fetching through the view model's getData. Each result provides its records in the my_change
 * field. The first fetch starts in initView through onLoadRetry. Results and errors return through
 * onRequestSuccess and onRequestError.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.databinding.FragmentMyRelationshipChangeListBinding
import com.cyreto.humanresource.ui.staff.relation.adapter.RelationshipChangeListAdapter
import com.cyreto.humanresource.viewmodel.MyRelationshipChangeListViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * 关系变更
 */

class MyRelationshipChangeListFragment : BaseDbFragment<MyRelationshipChangeListViewModel, FragmentMyRelationshipChangeListBinding>(){

    private val mAdapter: RelationshipChangeListAdapter by lazy {
        RelationshipChangeListAdapter(arrayListOf())
    }

    override fun initImmersionBar() {}
    override fun initView(savedInstanceState: Bundle?) {
        initRv()

        onLoadRetry()
    }

    /**
     * Refresh asks getData for the first page, and load-more asks for the next one.
     */
    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getData(true)
        }.loadMore {
            mViewModel.getData(false)
        }
        mDataBind.listRecyclerView.vertical()
            .adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // When page is 1 the records are passed as a first page. Otherwise they are passed
            // with false, and the adapter is then told the whole data set changed, which redraws
            // every row, not only the new ones.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.my_change, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.my_change, mDataBind.listSmartRefresh, false)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Errors reach the adapter only for the mem/workmate request code.
        when(loadStatus.requestCode) {
            "mem/workmate" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }


    override fun onLoadRetry() {
        mViewModel.getData(true)
    }
}
