/*
 * Lists the members for one KPI, identified by the "title" and "kpi_id" extras the caller passes
 * in. initView stores kpi_id in the view model before the first load, and from there it is
 * forwarded to KpiFillInActivity when a row's fill-in button is tapped. Pages flow through
 * resultData into the adapter. Errors from the kpi/kpimemlist request are shown in the list state,
 * while other errors go to the base class. A RefreshEvent on the event bus reloads from the start.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.databinding.ActivityKpiDetailsListBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiDetailsListAdapter
import com.cyreto.humanresource.viewmodel.KpiDetailsListViewModel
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
 * 绩效列表
 */
class KpiDetailsListActivity : BaseDbActivity<KpiDetailsListViewModel, ActivityKpiDetailsListBinding>() {

    private val mAdapter: KpiDetailsListAdapter by lazy {
        KpiDetailsListAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty toolbar title, but kpi_id is stored as it is, so
        // it is null when the extra is absent.
        val title = intent.extras?.getString("title") ?: ""
        mToolbar.setTitle(title)
        mViewModel.kpi_id.set(intent.extras?.getString("kpi_id"))
        initRv()
        // Runs after kpi_id is set and the adapter is attached, so the first request sees both.
        onLoadRetry()
    }

    private fun initRv() {
        // Unlike the KPI list, load-more is left enabled here; true reloads from the start and
        // false asks for a further page.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }

        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter

        // Only taps on the tv_fill_in child view are handled; other child clicks do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_fill_in) {
                val entity = adapter.getItem(position) as MemEntity
                val b = Bundle()
                // kpi_id comes from the view model, as set in initView, not from the tapped row.
                b.putString("kpi_id", mViewModel.kpi_id.get())
                b.putString("mem_id", entity.mem_id)
                // editBool is true only when complete is exactly "0"; "1", any other string or
                // null all give false.
                if (entity.complete == "0") {
                    b.putBoolean("editBool", true)
                } else {
                    b.putBoolean("editBool", false)
                }
                toStartActivity(KpiFillInActivity::class.java, b)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            showSuccessUi()
            // Page 1 is loaded as a fresh list and shows the empty view if nothing came back;
            // later pages are passed with false.
            if (mViewModel.page.get() == 1) {
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, true)
                if (it.list.isEmpty()) showEmptyUi()
            } else
                mAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh, false)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors are routed by request code: only kpi/kpimemlist updates the list and refresh
        // state, and every other code uses the base activity's handling.
        when (loadStatus.requestCode) {
            "kpi/kpimemlist" -> {
                mAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            else -> {
                super.onRequestError(loadStatus)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * A separate class from HrKpiListActivity.RefreshEvent, so posting one of them never triggers
     * the other screen's refresh.
     */
    class RefreshEvent

    //重新检索
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        onLoadRetry()
    }

}
