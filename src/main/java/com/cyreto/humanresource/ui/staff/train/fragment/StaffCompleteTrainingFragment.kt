/*
 * Shows a paged pull-to-refresh list of completed trainings. Pull-to-refresh calls getList(true)
 * and load-more calls getList(false) on the view model. Results come back through the observed
 * resultData. The view model's page counter then decides how the adapter loads each batch. Errors
 * from the list request go to the adapter together with the refresh layout.
 */
package com.cyreto.humanresource.ui.staff.train.fragment

import android.os.Bundle
import com.cyreto.humanresource.databinding.FragmentStaffCompleteTrainingBinding
import com.cyreto.humanresource.ui.staff.train.adapter.StaffCompleteTrainingAdapter
import com.cyreto.humanresource.viewmodel.StaffCompleteTrainingViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class StaffCompleteTrainingFragment :
    BaseDbFragment<StaffCompleteTrainingViewModel, FragmentStaffCompleteTrainingBinding>() {

    /**
     * Starts empty and is filled only through loadListSuccess once the view model delivers a page.
     */
    private val mAdapter by lazy { StaffCompleteTrainingAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // The first load runs only after the refresh listeners and adapter are wired, and it
        // reuses the retry path.
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }
            .loadMore { mViewModel.getList(false) }

        mDataBind.listRecyclerView.vertical().adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // A page counter of 1 passes true and any other page passes false; for example, page 2
            // after a load-more passes false.
            if (mViewModel.page.get() == 1) mAdapter.loadListSuccess(it.list,
                mDataBind.listSmartRefresh, true)
            else mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only failures whose request code matches the list request reach the adapter; any other
        // code gets just the base handling.
        when (loadStatus.requestCode) {
            "training/mytraininglist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        // Retry always asks with true, the same as a pull-to-refresh.
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {
    }
}
