/*
 * Shows one member's history of position changes: reads mem_id from the Intent, calls getData, and
 * when the result arrives fills the header (name, avatar, position) and the change list.
 */
package com.cyreto.humanresource.ui.staff.relation.activity

import android.os.Bundle

import com.cyreto.humanresource.databinding.ActivityJobTransferHistoryBinding
import com.cyreto.humanresource.ui.staff.relation.adapter.RelationshipChangeListAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.JobTransferHistoryViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class JobTransferHistoryActivity : BaseDbActivity<JobTransferHistoryViewModel, ActivityJobTransferHistoryBinding>() {

    private val mAdapter by lazy { RelationshipChangeListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the view model.
        mDataBind.viewModel = mViewModel
        // A missing extra becomes an empty string rather than null.
        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")
        mDataBind.recyclerview.vertical().adapter = mAdapter
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // The title is built from the loaded member name, so it is only set once data arrives.
            mToolbar.setTitle(it.mem.name + "的职位变动")
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position

            // Replaces the list with the member's change records.
            mAdapter.setList(it.change)
        })
    }
}
