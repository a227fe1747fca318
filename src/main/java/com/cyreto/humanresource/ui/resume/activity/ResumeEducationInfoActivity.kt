/*
 * Loads the saved education entries into two fixed slots of observable view-model fields, lets the
 * user change the degree and dates with pickers, then submits and forwards to the work-history
 * screen. initView binds the view model and click proxy and starts the load. onRequestSuccess
 * registers two observers: resultData fills the slots, and submitResultData moves on. A successful
 * submit, or an "auth/addstudy" error with the exact no-changes message, both pass the incoming
 * source value on under the same key and finish this screen.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.os.Bundle
import android.view.View

import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.ActivityResumeEducationInfoBinding
import com.cyreto.humanresource.viewmodel.ResumeEducationInfoViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils
import com.common.util.OptionsPickerUtil
import com.net.entity.base.LoadStatusEntity

class ResumeEducationInfoActivity : BaseDbActivity<ResumeEducationInfoViewModel, ActivityResumeEducationInfoBinding>() {

    /**
     * Read from the launching intent's extras, falling back to 0 when the extras or the key are
     * absent; here it is only handed on unchanged to the next screen.
     */
    private var source = 0

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.extras?.getInt("source",0)?:0
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "填写简历"
        mViewModel.getStudyInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // Only the first two entries are used: entry 0 fills the fields ending in 1 plus
            // time1/time2, and entry 1 fills those ending in 2 plus time3/time4. An empty list
            // leaves every field as it was, and any further entries are ignored.
            if (it.list.isNotEmpty()){
                val data1 = it.list[0]
                mViewModel.id1.set(data1.id)
                mViewModel.mem_id1.set(data1.mem_id)
                mViewModel.school1.set(data1.school)
                mViewModel.education1.set(data1.xueli)
                mViewModel.specialty1.set(data1.project)
                mViewModel.time1.set(data1.study_time_start)
                mViewModel.time2.set(data1.study_time_end)
                if (it.list.size>1){
                    val data2 = it.list[1]
                    mViewModel.id2.set(data2.id)
                    mViewModel.mem_id2.set(data2.mem_id)
                    mViewModel.school2.set(data2.school)
                    mViewModel.education2.set(data2.xueli)
                    mViewModel.specialty2.set(data2.project)
                    mViewModel.time3.set(data2.study_time_start)
                    mViewModel.time4.set(data2.study_time_end)
                }
            }
        })
        // Finishing after starting the next screen takes this one off the back stack.
        mViewModel.submitResultData.observe(this, {
            val b = Bundle()
            b.putInt("source",source)
            toStartActivity(ResumeOccupationalHistoryActivity::class.java, b)
            finish()
        })

    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "auth/addstudy" -> {
                // The message is compared as exact text, so only this wording from the
                // auth/addstudy request is treated like a successful submit; any other message
                // from any request is shown as a toast.
                when (loadStatus.errorMessage) {
                    //添加简历没有修改任何数据直接跳转下一页
                    "没有修改任何数据" -> {
                        val b = Bundle()
                        b.putInt("source",source)
                        toStartActivity(ResumeOccupationalHistoryActivity::class.java, b)
                        finish()
                    }
                    else -> {
                        toast(loadStatus.errorMessage)
                    }
                }
            }
            else -> {
                toast(loadStatus.errorMessage)
            }
        }
    }


//---------------------------------------点击回调

    inner class ClickProxy {//选择学历
        /**
         * type 1 writes to education1, and any other value writes to education2.
         */
        fun selectEducation(type: Int) {
            hideOffKeyboard()
            val data = mViewModel.educationDataList
            OptionsPickerUtil.getInstance(this@ResumeEducationInfoActivity, "选择学历", data, object :
                OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // The guard avoids indexing an empty list; options1 is the chosen row and
                    // picks the entry, which is cast to String.
                    if (data.isEmpty()) return
                    val s = data[options1] as String
                    when (type) {
                        1 -> mViewModel.education1.set(s)
                        else -> mViewModel.education2.set(s)
                    }
                }
            })
        }

        /**
         * type picks the target field: 1 and 2 are the first entry's start and end, 3 and 4 the
         * second entry's; any other value drops the chosen date.
         */
        fun selectTime(type: Int) {//选择时间
            hideOffKeyboard()
            TimePickerUtil.getInstance(this@ResumeEducationInfoActivity, "选择时间", false,
                OnTimeSelectListener { date, _ ->
                    val s = DateUtils.dateToStr(date)
                    when (type) {
                        1 -> mViewModel.time1.set(s)
                        2 -> mViewModel.time2.set(s)
                        3 -> mViewModel.time3.set(s)
                        4 -> mViewModel.time4.set(s)
                        else -> {}
                    }

                }).show()
        }

        /**
         * The outcome comes back through submitResultData or onRequestError, not as a return
         * value.
         */
        fun nextStep() { //下一步
            mViewModel.submit()
        }

    }
}
