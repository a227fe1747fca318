/*
 * Shows one application for becoming a regular employee and lets the user submit a decision on it.
 * initView passes the intent's mem_id to the view model and then starts the load. The result fills
 * the header fields and two lists: daily targets in the first adapter and KPI targets in the
 * second. The application's status decides which target list is shown and whether the bottom
 * action buttons stay visible. Each submit sends the second adapter's current data as JSON.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.lifecycle.Observer

import com.cyreto.humanresource.databinding.ActivityApplyBecomeRegularEmployeeDetailsBinding
import com.cyreto.humanresource.ui.performance.target.adapter.EverydayTargetAdapter2
import com.cyreto.humanresource.ui.performance.target.adapter.KpiTargetAdapter2
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ApplyBecomeRegularEmployeeDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical

class ApplyBecomeRegularEmployeeDetailsActivity :
    BaseDbActivity<ApplyBecomeRegularEmployeeDetailsViewModel, ActivityApplyBecomeRegularEmployeeDetailsBinding>() {

    /**
     * Lazy, so each adapter is created when initRv first attaches it, before any result can
     * arrive.
     */
    private val mAdapter1 by lazy { EverydayTargetAdapter2(arrayListOf()) }
    private val mAdapter2 by lazy { KpiTargetAdapter2(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "填写指标完成情况"
        mDataBind.click = ClickProxy()
        mDataBind.viewModel = mViewModel
        // A missing mem_id becomes an empty string rather than null.
        mViewModel.mem_id.set(intent.extras?.getString("mem_id")?:"")
        initRv()
        // getData runs after initRv so both lists are attached before results can fill them.
        mViewModel.getData()
    }

    private fun initRv() {
        mDataBind.recyclerview1.run {
            vertical()
            adapter = mAdapter1
        }
        mDataBind.recyclerview2.run {
            vertical()
            adapter = mAdapter2
        }
    }

    override fun onRequestSuccess() {
        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            finish()
        })
        mViewModel.resultData.observe(this, Observer {
            // The application id is stored on the view model, presumably for the later submit
            // calls.
            mViewModel.id.set(it.apply.id)
            GlideEngine.createGlideEngine().loadHeadImage(this, it.apply.img, mDataBind.img)
            mDataBind.name.text = it.apply.name
            mDataBind.position.text = it.apply.position
            mDataBind.entryTime.text = it.apply.entry_time
            mDataBind.probationEnd.text = it.apply.probation_end
            mAdapter1.setList(it.apply.hr_target)
            mDataBind.hrReason.text = it.apply.hr_reason
            // Status 0 shows the plain target list. Any other status shows man_target; for example
            // status 1 shows man_target and keeps the buttons.
            if (it.apply.status == 0) {
                mAdapter2.setList(it.target)
            }else{
                mAdapter2.setList(it.apply.man_target)
            }
            // Already processed: show the result read-only and hide the action buttons
            if (it.apply.status != 0 && it.apply.status != 1) {
                // For statuses other than 0 and 1, the saved man_reason is filled in and the field
                // is made non-focusable, so it cannot be edited.
                mDataBind.etReason.text =  Editable.Factory.getInstance().newEditable(it.apply.man_reason)
                mDataBind.etReason.setFocusable(false)
                mAdapter2.setList(it.apply.man_target)
                mDataBind.layoutBottom.visibility = View.GONE
            }
        })
    }

    inner class ClickProxy {
        /**
         * The three actions differ only in the first argument, "1", "2" or "3"; each sends the
         * second adapter's data list as JSON.
         */
        fun submit1() {
            mViewModel.submit("1", mAdapter2.data.toJsonStr())
        }

        fun submit2() {
            mViewModel.submit("2", mAdapter2.data.toJsonStr())
        }

        fun submit3() {
            mViewModel.submit("3", mAdapter2.data.toJsonStr())
        }
    }
}
