/*
 * Shows one member's target details and lets the user edit and submit that member's targets.
 * initView reads "mem_id" from the intent extras into the view model, attaches two vertical lists
 * and starts getData. On a result, the observer fills the member header and both lists. ClickProxy
 * adds empty rows to the second list or submits that list's text, and a submit result shows a
 * toast and closes the screen.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityTargetDetailsBinding
import com.cyreto.humanresource.ui.performance.target.adapter.EverydayTargetAdapter
import com.cyreto.humanresource.ui.performance.target.adapter.KpiTargetAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.TargetDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.vertical

class TargetDetailsActivity : BaseDbActivity<TargetDetailsViewModel, ActivityTargetDetailsBinding>() {

    private val mAdapter1 by lazy {
        EverydayTargetAdapter(arrayListOf())
    }
    private val mAdapter2 by lazy {
        KpiTargetAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("设置指标")
        // A missing extra becomes an empty string, so mem_id is never set to null.
        mViewModel.mem_id.set(intent.extras?.getString("mem_id") ?: "")
        // Both adapters are attached before the request starts.
        initRv()
        mViewModel.getData()
    }

    private fun initRv() {

        mDataBind.recyclerview1.vertical().adapter = mAdapter1
        mDataBind.recyclerview2.vertical().adapter = mAdapter2
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            mDataBind.probationEnd.text = it.mem.probation_end


            // The first list shows hr_target and the second shows target; only the second is
            // changed by add and read by submit.
            mAdapter1.setList(it.hr_target)
            mAdapter2.setList(it.target)
        })
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            finish()
        })
    }

    inner class ClickProxy {
        fun submit() {

            // Only the second adapter's content is sent; the first list is display-only here.
            mViewModel.submit(mAdapter2.gettargetStr())
        }

        fun add() {
            // The empty string becomes a new blank row, and notifyDataSetChanged redraws the whole
            // list.
            mAdapter2.data.add("")
            mAdapter2.notifyDataSetChanged()
        }
    }
}
