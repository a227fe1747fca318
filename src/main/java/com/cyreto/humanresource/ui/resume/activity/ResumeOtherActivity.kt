/*
 * Collects the remaining application details for a job before the signing step. initView copies
 * the interview time, the job id and any earlier answers from the launching intent into the view
 * model. The time picker writes a formatted date into dg_time. next() packs every bound field and
 * the answers into one map, passes it to ApplyJobRegistrationSignActivity and closes this screen.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.os.Bundle
import android.view.View
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.ActivityResumeOtherBinding
import com.cyreto.humanresource.ui.staff.main.activity.ApplyJobRegistrationSignActivity
import com.cyreto.humanresource.viewmodel.ResumeOtherViewModel
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.util.DateUtils
import java.util.Date

class ResumeOtherActivity : BaseDbActivity<ResumeOtherViewModel, ActivityResumeOtherBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "完善投递信息"

        // A missing "answerMap" extra leaves the view model's map untouched; a present one is cast
        // unchecked to HashMap<String, String>.
        val answerMap = intent.extras?.getSerializable("answerMap")
        if (answerMap != null) {
            mViewModel.answerMap.putAll(answerMap as HashMap<String, String>)
        }
        mViewModel.interviewTime.set(intent.extras?.getString("interview_time"))
        mViewModel.jobId.set(intent.extras?.getString("job_id"))
    }

    inner class ClickProxy {
        fun selectTime() {
            // The keyboard is hidden first so the bottom time picker is not shown behind an open
            // soft keyboard.
            hideOffKeyboard(this@ResumeOtherActivity)
            val pvTime = TimePickerUtil.getInstance(
                this@ResumeOtherActivity, "选择时间",
                false,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View?) { //选中事件回调
                        val time = DateUtils.dateToStr(date)
                        // The picked date is stored as the string from DateUtils.dateToStr, and
                        // next() sends it unchanged under "dg_time".
                        mViewModel.dg_time.set(time)
                    }
                })
            pvTime.show()
        }

        fun next() {
            // Fields the user left empty go into the map as null values rather than being dropped.
            val map = HashMap<String, Any?>()
            map["job_id"] = mViewModel.jobId.get()
            map["interview_time"] = mViewModel.interviewTime.get()
            map["work_money"] = mViewModel.work_money.get()
            map["dg_time"] = mViewModel.dg_time.get()
            map["job_reason"] = mViewModel.job_reason.get()
            // The referrer name and phone are sent under the keys invite_name and invite_mobile,
            // not under their view model names.
            map["invite_name"] = mViewModel.referrer.get()
            map["invite_mobile"] = mViewModel.referrer_phone.get()
            // The answers are added last, so an answer whose key matches a fixed key such as
            // "job_id" overwrites that field's value.
            map.putAll(mViewModel.answerMap)
            val intent = Bundle()
            intent.putSerializable("map", map)
            toStartActivity(ApplyJobRegistrationSignActivity::class.java, intent)
            // Finishing after the start removes this screen from the back stack, so going back
            // from the signing screen skips this form.
            finish()
        }
    }
}
