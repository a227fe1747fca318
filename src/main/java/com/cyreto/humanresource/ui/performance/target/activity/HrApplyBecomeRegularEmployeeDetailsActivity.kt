/*
 * Lets a user record target completion for one employee and submit a decision. The "id" extra is
 * stored in the view model, and the editable list and a load are set up. On success the observer
 * shows the employee header, puts hr_target in the adapter and builds a numbered text of target
 * titles. When a submit succeeds, a toast is shown, a RefreshEvent is posted and the screen
 * closes.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHrApplyBecomeRegularEmployeeDetailsBinding
import com.cyreto.humanresource.ui.performance.target.adapter.DailyTargetAdapter
import com.cyreto.humanresource.ui.performance.target.fragment.HrApplyBecomeRegularEmployeeListFragment
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.HrApplyBecomeRegularEmployeeDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toJsonStr
import com.common.ext.toast
import com.common.ext.vertical
import org.greenrobot.eventbus.EventBus

class HrApplyBecomeRegularEmployeeDetailsActivity : BaseDbActivity<HrApplyBecomeRegularEmployeeDetailsViewModel,ActivityHrApplyBecomeRegularEmployeeDetailsBinding>() {

    private val mAdapter by lazy{DailyTargetAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mToolbar.setTitle("填写指标完成情况")
        mViewModel.id.set(intent.extras?.getString("id") ?: "")

        initRv()
        mViewModel.getData()

        // The adapter's list is serialised to JSON at click time, so whatever rows it holds at
        // that moment are sent.
        mDataBind.tvSubmit.setOnClickListener {
            // Radio buttons are tested in order rb1, rb2, rb3; if none is checked an empty string
            // is still passed to submit.
            val id = when{
                mDataBind.rb1.isChecked -> "1"
                mDataBind.rb2.isChecked -> "2"
                mDataBind.rb3.isChecked -> "3"
                else -> ""
            }
            mViewModel.submit(id,mAdapter.data.toJsonStr())
        }
    }

    private fun initRv(){
        mDataBind.recyclerview1.vertical().adapter = mAdapter
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            mViewModel.id.set(it.apply.id)
            GlideEngine.createGlideEngine().loadHeadImage(this,it.apply.img,mDataBind.img)
            mDataBind.name.text = it.apply.name
            mDataBind.position.text = it.apply.position
            mDataBind.entryTime.text = it.apply.entry_time
            mDataBind.probationEnd.text = it.apply.probation_end
            mAdapter.setList(it.hr_target)

            // Numbered list of target titles, one per line
            var str = ""
            // Titles A and B give "1、A", a newline, then "2、B"; index 0 skips the leading newline
            // so there is no blank first line, and an empty list leaves the text empty.
            for (i in it.target.indices) {
                val bean = it.target[i]
                str += if (i == 0) {
                    "${1+i}、${bean.title}"
                } else {
                    "\n${1+i}、${bean.title}"
                }
            }
            mDataBind.tvTarget.text = str
        })

        mViewModel.submitResultData.observe(this, Observer {
            toast("操作成功")
            // The event is posted before finish so subscribers of the default EventBus can reload
            // while this screen closes.
            EventBus.getDefault().post(HrApplyBecomeRegularEmployeeListFragment.RefreshEvent())
            finish()
        })
    }
}
