/*
 * Shows the KPI list screen: initView sets up the toolbar and a vertical refreshable list, then
 * asks the view model for the first page. Results come back through resultData and are shown
 * either as a fresh load or as a further page, and errors go to the shared list error helper.
 * Tapping a row opens HrKpiDetailsListActivity, the toolbar's right button opens AddKpiActivity,
 * and a RefreshEvent posted on the event bus reloads from the start.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.KpiEntity
import com.cyreto.humanresource.databinding.ActivityHrKpiListBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiListAdapter
import com.cyreto.humanresource.viewmodel.HrKpiListViewModel
import com.common.base.BaseDbActivity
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
 * 绩效分析列表接口
 */
class HrKpiListActivity : BaseDbActivity<HrKpiListViewModel, ActivityHrKpiListBinding>() {

    /**
     * Created lazily on first access, which happens in initRv; this single instance is bound to
     * the RecyclerView and receives every page of results.
     */
    private val mAdapter: KpiListAdapter by lazy {
        KpiListAdapter(arrayListOf(), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("KPI")
        mToolbar.setRightText("填写KPI")
        initRv()
        // Runs after initRv, so the adapter is attached before any result can arrive.
        onLoadRetry()
    }

    private fun initRv() {
        // Load-more starts switched off here; the loadMore callback below is still registered.
        mDataBind.listSmartRefresh.setEnableLoadMore(false)
        mDataBind.listSmartRefresh.refresh {
            // true asks the view model for a reload from the start, false for a further page.
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }

        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
        // The row's title and id are passed on as the "title" and "kpi_id" extras.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as KpiEntity
            val b = Bundle()
            b.putString("title", entity.title)
            b.putString("kpi_id", entity.id)
            toStartActivity(HrKpiDetailsListActivity::class.java, b)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // The view model's page counter picks the case: on page 1 the result is loaded as a
            // fresh list (true) and an empty result shows the empty view; any other page is loaded
            // with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty()) showEmptyUi()
            } else
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
    }

    override fun rightClick() {
        toStartActivity(AddKpiActivity::class.java)
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    //重新检索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

    /**
     * Empty marker class; EventBus matches subscribers by this class, so only events of exactly
     * this type reach refresh.
     */
    class RefreshEvent

}
