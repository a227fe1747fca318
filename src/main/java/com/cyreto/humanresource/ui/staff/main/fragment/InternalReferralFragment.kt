/*
 * Lists internal-referral jobs in a refresh layout. Tapping a row, or a child view inside it,
 * opens JobDetailsActivity with the job id and the share flag set to true. initView sets up the
 * list and starts the first load through onLoadRetry, which asks for the first page.
 * onRequestSuccess attaches the result observer. onRequestError always runs the base handling
 * first, and "job/job" failures also mark the list as failed.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.JobNtEntity
import com.cyreto.humanresource.databinding.FragmentInternalReferralBinding
import com.cyreto.humanresource.ui.staff.main.activity.JobDetailsActivity
import com.cyreto.humanresource.ui.staff.main.adapter.InternalReferralAdapter
import com.cyreto.humanresource.viewmodel.InternalReferralViewModel
import com.common.base.BaseDbFragment
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.LoadStatusEntity

class InternalReferralFragment : BaseDbFragment<InternalReferralViewModel, FragmentInternalReferralBinding>() {

    private val mAdapter: InternalReferralAdapter by lazy { InternalReferralAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // Load-more is switched off before the refresh and load-more handlers are attached.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as JobNtEntity.ListEntity
            val bundle = Bundle()
            bundle.putString("job_id",item.id)
            bundle.putBoolean("isShare",true)
            toStartActivity(JobDetailsActivity::class.java,bundle)
        }
        // Clicks on child views lead to the same job details screen, with the same bundle as a
        // whole-row click.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as JobNtEntity.ListEntity
            val bundle = Bundle()
            bundle.putString("job_id",item.id)
            bundle.putBoolean("isShare",true)
            toStartActivity(JobDetailsActivity::class.java,bundle)
        }
    }


    override fun initImmersionBar() {
    }

    override fun onLoadRetry() {
        // The first load and retries both call getList(true), the same call as pull-to-refresh.
        mViewModel.getList(true)
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            // Page 1 passes true to loadListSuccess. Any later page passes false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // The base handler runs for every error, including "job/job", before the list-specific
        // error state is applied.
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "job/job" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

}
