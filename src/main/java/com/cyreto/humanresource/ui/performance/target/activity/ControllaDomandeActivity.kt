/*
 * Shows one application read-only: the launching intent's "id" extra goes into the view model, the
 * adapters are attached, and a load is requested. Once a request succeeds, an observer on
 * resultData fills the header views (avatar, name, position, status, dates, reasons) and hands the
 * two target lists to the two adapters. The response's own id then overwrites the one taken from
 * the intent.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityControllaDomandeBinding
import com.cyreto.humanresource.ui.performance.target.adapter.EverydayTargetAdapter2
import com.cyreto.humanresource.ui.performance.target.adapter.KpiTargetAdapter2
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ControllaDomandeViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical

class ControllaDomandeActivity : BaseDbActivity<ControllaDomandeViewModel,ActivityControllaDomandeBinding>() {

    /**
     * Both adapters start with empty lists and are created on first access in initRv; their
     * contents come only from the resultData observer.
     */
    private val mAdapter1 by lazy { EverydayTargetAdapter2(arrayListOf()) }
    private val mAdapter2 by lazy { KpiTargetAdapter2(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mToolbar.setTitle("查看申请")
        // A missing extras bundle or id falls back to an empty string, so id is set before getData
        // runs.
        mViewModel.id.set(intent.extras?.getString("id") ?: "")

        initRv()

        mViewModel.getData()
    }

    private fun initRv(){
        mDataBind.recyclerview1.vertical().adapter = mAdapter1
        mDataBind.recyclerview2.vertical().adapter = mAdapter2
    }

    /**
     * The observer is tied to this activity's lifecycle, so it gets values only while the screen
     * is active and is dropped when the activity is destroyed.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mViewModel.id.set(it.apply.id)
            GlideEngine.createGlideEngine().loadHeadImage(this,it.apply.img,mDataBind.img)
            mDataBind.name.text = it.apply.name
            mDataBind.position.text = it.apply.position
            // Status codes 0 to 4 each map to a fixed label and color: 0 and 1 are gray, 2 green,
            // 3 orange and 4 red. Any other value clears the label but still sets green, so for
            // status 7 the text is empty.
            when(it.apply.status){
                0 -> {
                    mDataBind.tvStatus.text = "未审核"
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.gray_66))
                }
                1 -> {
                    mDataBind.tvStatus.text = "待主管审核"
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.gray_66))
                }
                2 -> {
                    mDataBind.tvStatus.text = "转正"
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.green_color))
                }
                3 -> {
                    mDataBind.tvStatus.text = "延后转正 "
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.orange_color))
                }
                4 -> {
                    mDataBind.tvStatus.text = "辞退"
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.red_light))
                }
                else -> {
                    mDataBind.tvStatus.text = ""
                    mDataBind.tvStatus.setTextColor(ContextCompat.getColor(this,R.color.green_color))
                }
            }
            mDataBind.entryTime.text = it.apply.entry_time
            mDataBind.probationEnd.text = it.apply.probation_end
            // hr_target fills the first list and man_target the second; setList replaces each
            // adapter's previous rows instead of appending.
            mAdapter1.setList(it.apply.hr_target)
            mDataBind.hrReason.text = it.apply.hr_reason
            mAdapter2.setList(it.apply.man_target)
            mDataBind.hrReason.text = it.apply.hr_reason
            mDataBind.manReason.text = it.apply.man_reason
        })
    }
}
