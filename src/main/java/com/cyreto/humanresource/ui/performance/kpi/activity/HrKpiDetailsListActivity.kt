/*
 * Loads the KPI detail entries for the kpi_id extra through the view model and lists them. Tapping
 * an entry opens HrKpiDetailsActivity with that entry and this screen's title. onLoadRetry starts
 * both the first load and any retry, and onRequestSuccess fills the adapter from resultData.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHrKpiDetailsListBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.HrKpiDetailsListAdapter
import com.cyreto.humanresource.viewmodel.HrKpiDetailsListViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.vertical

//KPI详情列表
class HrKpiDetailsListActivity : BaseDbActivity<HrKpiDetailsListViewModel, ActivityHrKpiDetailsListBinding>() {

    private var title = ""

    private val mAdapter by lazy { HrKpiDetailsListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.extras?.getString("title") ?: ""
        mToolbar.setTitle(title)
        // kpi_id is set before onLoadRetry starts the first request.
        mViewModel.kpi_id.set(intent.extras?.getString("kpi_id"))
        initRv()
        onLoadRetry()
    }


    private fun initRv() {
        mDataBind.listRecyclerView.apply {
            vertical()
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            val data = mAdapter.getItem(position)
            toStartActivity(HrKpiDetailsActivity::class.java, Bundle().apply {
                // Put under the "Entity" key that HrKpiDetailsActivity reads and casts back.
                putSerializable("Entity", data)
                putString("title", title)
            })
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer { t ->
            if (t.list.isEmpty()) showEmptyUi() else mAdapter.setList(t.list)
        })
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }


}
