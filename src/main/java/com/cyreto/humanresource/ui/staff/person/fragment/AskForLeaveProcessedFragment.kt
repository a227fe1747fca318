/*
 * Shows a paged, pull-to-refresh list of processed leave requests and opens the details screen for
 * a tapped row. Setup wires the refresh layout and list, then asks the view model for the first
 * page. The view model's resultData fills the adapter, and its page counter separates the first
 * page from later ones.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.databinding.FragmentAskForLeaveProcessedBinding
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveDetailsActivity
import com.cyreto.humanresource.ui.staff.person.adapter.AskForLeaveProcessedAdapter
import com.cyreto.humanresource.viewmodel.AskForLeaveProcessedViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

/**
 * 请假：已处理fragment
 */
class AskForLeaveProcessedFragment : BaseDbFragment<AskForLeaveProcessedViewModel, FragmentAskForLeaveProcessedBinding>() {

    /**
     * Created on first access with an empty list; rows arrive only through loadListSuccess.
     */
    private val mAdapter: AskForLeaveProcessedAdapter by lazy { AskForLeaveProcessedAdapter(ArrayList()) }

    /**
     * initRv runs first so the adapter and listeners exist before the first page is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listSmartRefresh.refresh {
            // true asks for the first page again; the loadMore block passes false for the next
            // page.
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        val listRecyclerView = mDataBind.listRecyclerView
        listRecyclerView.vertical()
        listRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The row is cast to LeaveRequestEntity, and its id is passed to the details activity
            // under the key "id".
            bundle.putSerializable("id", (adapter.getItem(position) as LeaveRequestEntity).id)
            toStartActivity(AskForLeaveDetailsActivity::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // The flag is true only when the view model's page reads 1, as after a
            // pull-to-refresh, and false for pages 2 and up.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only this request code is routed into the list and refresh layout; every other code
        // falls to the base class.
        when (loadStatus.requestCode) {
            "mem/jia" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            else -> super.onRequestError(loadStatus)
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun initImmersionBar() {}

}
