/*
 * Shows a paged, pull-to-refresh list of system messages and opens a different detail screen for
 * each message type when a row is tapped. Pull gestures and the first load all go through the view
 * model's getData. Results come back on resultData, and the view model's page counter sets the
 * flag passed to the adapter. Failures of the message request are shown in the list; other
 * failures go to the base class.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import com.cyreto.humanresource.data.response.SystemMsgEntity
import com.cyreto.humanresource.databinding.FragmentSystemMessagesBinding
import com.cyreto.humanresource.ui.performance.kpi.activity.KpiDetailsListActivity
import com.cyreto.humanresource.ui.performance.score.activity.Score360Activity
import com.cyreto.humanresource.ui.performance.target.activity.TargetDetailsActivity
import com.cyreto.humanresource.ui.resume.activity.ViewResumeActivity
import com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity
import com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity
import com.cyreto.humanresource.ui.staff.main.activity.QuitHandoverActivity
import com.cyreto.humanresource.ui.staff.main.activity.QuitHandoverConfirmationActivity
import com.cyreto.humanresource.ui.staff.main.adapter.SystemMessagesAdapter
import com.cyreto.humanresource.ui.staff.person.activity.MyKpiActivity
import com.cyreto.humanresource.ui.staff.relation.activity.MyApplicationActivity
import com.cyreto.humanresource.ui.staff.train.activity.StaffTrainingStudyActivity
import com.cyreto.humanresource.viewmodel.SystemMessagesViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class SystemMessagesFragment :
    BaseDbFragment<SystemMessagesViewModel, FragmentSystemMessagesBinding>() {

    /**
     * Starts with an empty list and receives rows only through loadListSuccess in
     * onRequestSuccess.
     */
    private val mAdapter by lazy { SystemMessagesAdapter(arrayListOf()) }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        // Starts the first load through the same path the retry action uses.
        onLoadRetry()
    }

    private fun initRv() {
        // The boolean tells getData which gesture fired: true for pull-down, false for pull-up.
        mDataBind.listSmartRefresh.refresh { mViewModel.getData(true) }
            .loadMore { mViewModel.getData(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SystemMsgEntity
            val extras = Bundle()
            // Route to the detail screen matching the message type
            when (item.type) {
                1 -> toStartActivity<ViewResumeActivity>(extras.apply {
                    putString("id", item.id)
                    putInt("type", 1)
                })
                2 -> toStartActivity<JobChangeActivity>(extras.apply {
                    putString("id", item.id)
                })
                3 -> toStartActivity<DimissionApprovalActivity>(extras.apply {
                    putString("id", item.id)
                })
                // Type 4 sends no message fields, so the applications screen gets an empty Bundle.
                4 -> toStartActivity<MyApplicationActivity>(extras)
                5 -> toStartActivity<TargetDetailsActivity>(extras.apply {
                    putString("mem_id", item.else_id)
                })
                // Score360Activity takes two keys: other_id goes in as mem_id and else_id as
                // dr_id.
                9 -> toStartActivity<Score360Activity>(extras.apply {
                    putString("mem_id", item.other_id)
                    putString("dr_id", item.else_id)
                })
                10 -> toStartActivity<MyKpiActivity>()
                11 -> toStartActivity<KpiDetailsListActivity>(extras.apply {
                    putString("kpi_id", item.else_id)
                    putString("title", item.title)
                })
                12 -> toStartActivity<StaffTrainingStudyActivity>(extras.apply {
                    // else_id is stored with putSerializable, not putString, so the receiving
                    // screen must read id as a Serializable.
                    putSerializable("id", item.else_id)
                })
                13 -> toStartActivity<QuitHandoverActivity>(extras.apply {
                    putString("id", item.id)
                })
                14 -> toStartActivity<QuitHandoverConfirmationActivity>(
                    extras.apply {
                        putString("id", item.id)
                    })
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Page 1 passes true as the third argument to loadListSuccess; any later page passes
            // false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors carrying the request code index/sitemsg are shown in the list and refresh
        // layout; any other code is left to the base class.
        when (loadStatus.requestCode) {
            "index/sitemsg" -> {
                mAdapter.loadListError(
                    loadStatus, uiStatusManger, mDataBind.listSmartRefresh
                )
            }
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        // Calls getData with no argument, so its default parameter value applies.
        mViewModel.getData()
    }

}
