/*
 * Shows a KPI screen whose layout is bound to PersonKpiViewModel, with a vertical list backed by a
 * KpiAdapter that starts empty. initView itself starts no request and never fills the adapter.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityPersonKpiBinding
import com.cyreto.humanresource.ui.performance.kpi.adapter.KpiAdapter
import com.cyreto.humanresource.viewmodel.PersonKpiViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class PersonKpiActivity : BaseDbActivity<PersonKpiViewModel, ActivityPersonKpiBinding>() {

    private val mAdapter: KpiAdapter by lazy {
        KpiAdapter(ArrayList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mToolbar.setTitle("KPI指标")
        mDataBind.recyclerview.vertical().adapter = mAdapter
    }

}
