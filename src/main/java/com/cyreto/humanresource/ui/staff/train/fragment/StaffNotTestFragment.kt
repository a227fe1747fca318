/*
 * Shows the staff member's paged list of trainings in a RecyclerView inside a SmartRefresh layout,
 * with the data coming from StaffNotTestViewModel. Pull-down and the initial load call
 * getList(true), and load-more calls getList(false). Results come back through resultData, where
 * the view model's page number decides whether the first-page or later-page form of
 * loadListSuccess is used. Tapping a row's start button opens ExamActivity for that training. A
 * posted RefreshEvent reloads the list from the first page.
 */
package com.cyreto.humanresource.ui.staff.train.fragment

import android.os.Bundle
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.cyreto.humanresource.databinding.FragmentStaffNotTestBinding
import com.cyreto.humanresource.ui.staff.train.activity.ExamActivity
import com.cyreto.humanresource.ui.staff.train.adapter.StaffNotTestAdapter
import com.cyreto.humanresource.viewmodel.StaffNotTestViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Describe 待考试
 */

class StaffNotTestFragment : BaseDbFragment<StaffNotTestViewModel, FragmentStaffNotTestBinding>() {

    /**
     * Starts empty and only receives rows through loadListSuccess in onRequestSuccess.
     */
    private val mAdapter by lazy { StaffNotTestAdapter(arrayListOf()) }

    override fun initImmersionBar() {
    }

    /**
     * Returning true opts this fragment into EventBus, which is what lets refresh receive
     * RefreshEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because reloading ends up touching the adapter and refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter and refresh callbacks must be attached before the first request, or the
        // first result would have no list to land in.
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // The boolean tells the view model whether to start over (true) or fetch the next page
        // (false).
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.run {
            vertical()
            adapter = mAdapter
        }
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        // Each row is cast to TrainingListEntity, and only clicks on tv_start react.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val entity = adapter.getItem(i) as TrainingListEntity
            when (view.id) {
                R.id.tv_start -> {
                    val bundle = Bundle()
                    // The id is passed under the key training_id for ExamActivity to read.
                    bundle.putSerializable("training_id", entity.training_id)
                    toStartActivity(ExamActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // For example, after pull-down page is 1 and true is passed, while after two
            // load-mores page is 3 and false is passed.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only a failure of the training/mytraininglist request updates the list's error state,
        // and any other code gets only the base handling.
        when (loadStatus.requestCode) {
            "training/mytraininglist" -> {
                mAdapter.loadListError(
                    loadStatus = loadStatus,
                    uiStatusManger = uiStatusManger,
                    refreshLayout = mDataBind.listSmartRefresh
                )
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    /**
     * Carries no data, because receiving one is itself the signal to reload.
     */
    class RefreshEvent
}
