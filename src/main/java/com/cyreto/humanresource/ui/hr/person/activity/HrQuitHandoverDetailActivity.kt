/*
 * Shows a vertical list of handover entries for one record. The id from the launching intent is
 * stored on the view model before getData is called, and each list the view model publishes in
 * resultData replaces the adapter's contents.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHrQuitHandoverDetailBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrQuitHandoverDetailAdapter
import com.cyreto.humanresource.viewmodel.HrQuitHandoverDetailViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class HrQuitHandoverDetailActivity : BaseDbActivity<HrQuitHandoverDetailViewModel,ActivityHrQuitHandoverDetailBinding>() {
    private val mAdapter by lazy { HrQuitHandoverDetailAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title="离职交接"
        // A missing "id" extra becomes an empty string rather than null, so getData is always
        // called with a non-null id.
        mViewModel.id=intent.getStringExtra("id")?:""
        mViewModel.getData()
        initRv()
    }

    private fun initRv(){
        mDataBind.recyclerView.vertical()
        mDataBind.recyclerView.adapter=mAdapter
    }

    override fun onRequestSuccess() {
        // Each value emitted by resultData replaces the whole list through setList, and the
        // observer is tied to this activity's lifecycle.
        mViewModel.resultData.observe(this, Observer {
            mAdapter.setList(it.list)
        })
    }

}
