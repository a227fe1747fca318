/*
 * Shows a paged list of KPI entries with pull-to-refresh and load-more, and opens a detail screen
 * on tap. getList(true) loads the first page and getList(false) loads the next one. The observer
 * replaces the list when the view model's page is 1 and appends otherwise. Errors from the
 * "kpi/kpilist" request are shown in the list, while other errors go to the base class.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.KpiEntity
import com.cyreto.humanresource.databinding.ActivityKpiListBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiListAdapter
import com.cyreto.humanresource.viewmodel.KpiListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.loadListError
import com.common.ext.loadListSuccess
import com.common.ext.loadMore
import com.common.ext.refresh
import com.common.ext.toStartActivity
import com.common.ext.vertical
import com.net.entity.base.ApiPagerResponse
import com.net.entity.base.LoadStatusEntity

class KpiListActivity : BaseDbActivity<KpiListViewModel, ActivityKpiListBinding>() {

    private val mAdapter: KpiListAdapter by lazy {
        KpiListAdapter(ArrayList(), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setTitle("员工KPI完成度")
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        // Refresh restarts from the first page, and load-more asks for the following page.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }
        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as KpiEntity
            toStartActivity(KpiDetailsListActivity::class.java, Bundle().apply {
                putString("kpi_id", entity.id)
                putString("title", entity.title)
            })
        }
    }


    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer<ApiPagerResponse<KpiEntity>> {
            // Example: after a refresh the page is 1, so true is passed and the list is replaced;
            // on page 2 false is passed and the items are appended.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
            } else {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            // errors of the KPI list request are shown in the list itself
            "kpi/kpilist" -> mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            else -> super.onRequestError(loadStatus)
        }
    }

    /**
     * The first load and the retry use the same first-page request.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }
}
