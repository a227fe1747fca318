/*
 * Shows the commission details for one record. The "id" intent extra goes into the view model,
 * which loads the data, and the observer fills in the name, the commission amount and the list of
 * money entries.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityYongJinDetailsBinding
import com.cyreto.humanresource.ui.hr.person.adapter.YongJinDetailsAdapter
import com.cyreto.humanresource.viewmodel.YongJinDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class YongJinDetailsActivity : BaseDbActivity<YongJinDetailsViewModel, ActivityYongJinDetailsBinding>() {

    private val mAdapter: YongJinDetailsAdapter by lazy { YongJinDetailsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("佣金详情")
        // A missing extra gives an empty id rather than null, so the view model always receives a
        // String.
        mViewModel.id = intent.extras?.getString("id") ?: ""
        initRv()
        onLoadRetry()
    }

    private fun initRv() {
        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            mDataBind.tvName.text = it.job.name
            // The commission value is inserted into the fixed label text exactly as it arrives.
            mDataBind.tvYongjin.text = "佣金：${it.job.yongjin}元"
            mAdapter.setList(it.money)
        })
    }

    // initView calls this to load the commission records.
    override fun onLoadRetry() {
        mViewModel.getData()
    }
}
