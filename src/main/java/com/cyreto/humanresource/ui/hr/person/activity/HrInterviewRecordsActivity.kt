/*
 * Shows the user's interview records in a vertical list. initView attaches a lazily created
 * adapter that starts empty, then calls onLoadRetry, which is also the retry hook, to request data
 * from the view model.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityHrInterviewRecordsBinding
import com.cyreto.humanresource.ui.hr.person.adapter.HrInterviewRecordsAdapter
import com.cyreto.humanresource.viewmodel.HrInterviewRecordsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class HrInterviewRecordsActivity : BaseDbActivity<HrInterviewRecordsViewModel,ActivityHrInterviewRecordsBinding>() {

    private val mAdapter: HrInterviewRecordsAdapter by lazy {
         HrInterviewRecordsAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("我的面试记录")

        mDataBind.recyclerview.vertical().adapter = mAdapter

        onLoadRetry()
    }

    override fun onRequestSuccess() {
        // Shows the success state first, switches to the empty state when the list has no items,
        // and then calls setList with the list either way.
        mViewModel.resultData.observe(this, {
            showSuccessUi()
            if(it.list.isEmpty())showEmptyUi()
            mAdapter.setList(it.list)
        })
    }

    override fun onLoadRetry() {
        mViewModel.getData()
    }
}
