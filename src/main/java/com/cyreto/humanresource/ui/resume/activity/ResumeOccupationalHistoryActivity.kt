/*
 * Loads up to two saved work-history entries into two fixed slots of view-model fields, lets the
 * user pick start and end dates, and submits. Each date change recomputes that slot's length in
 * years and days. It follows the same bind, load and observe order as the education screen. After
 * a successful submit, or an "auth/addwork" error with the exact no-changes message, it opens
 * ResumeAccomplishActivity only when source is 0, and finishes in both cases.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.os.Bundle

import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.ActivityResumeOccupationalHistoryBinding
import com.cyreto.humanresource.viewmodel.ResumeOccupationalHistoryViewModel
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.core.databinding.StringObservableField
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils
import com.net.entity.base.LoadStatusEntity

class ResumeOccupationalHistoryActivity : BaseDbActivity<ResumeOccupationalHistoryViewModel, ActivityResumeOccupationalHistoryBinding>() {

    /**
     * Taken from the "source" extra, 0 when missing. A non-zero value makes a completed save just
     * close this screen without opening ResumeAccomplishActivity.
     */
    private var source = 0

    override fun initView(savedInstanceState: Bundle?) {
        source = intent.extras?.getInt("source",0)?:0
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "填写简历"
        mViewModel.getWorkInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // Uses the same two-slot mapping as the education screen, with the stored year and day
            // lengths copied as given; they are recomputed only when a date is picked.
            if (it.list.isNotEmpty()){
                val data1 = it.list[0]
                mViewModel.id1.set(data1.id)
                mViewModel.mem_id1.set(data1.mem_id)
                mViewModel.companyName1.set(data1.company)
                mViewModel.time1.set(data1.work_time_start)
                mViewModel.time2.set(data1.work_time_end)
                mViewModel.work_long_year1.set(data1.work_long_year)
                mViewModel.work_long_day1.set(data1.work_long_day)
                mViewModel.position1.set(data1.position)
                mViewModel.remuneration1.set(data1.money)
                mViewModel.jobContent1.set(data1.content)
                mViewModel.leaveReason1.set(data1.leave_reason)
                if (it.list.size>1){
                    val data2 = it.list[1]
                    mViewModel.id2.set(data2.id)
                    mViewModel.mem_id2.set(data2.mem_id)
                    mViewModel.companyName2.set(data2.company)
                    mViewModel.time3.set(data2.work_time_start)
                    mViewModel.time4.set(data2.work_time_end)
                    mViewModel.work_long_year2.set(data2.work_long_year)
                    mViewModel.work_long_day2.set(data2.work_long_day)
                    mViewModel.position2.set(data2.position)
                    mViewModel.remuneration2.set(data2.money)
                    mViewModel.jobContent2.set(data2.content)
                    mViewModel.leaveReason2.set(data2.leave_reason)
                }
            }
        })

        // With source 0 the flow continues to ResumeAccomplishActivity; otherwise finishing
        // returns to whatever screen lies beneath.
        mViewModel.submitResultData.observe(this, {
            if (source == 0){
                toStartActivity(ResumeAccomplishActivity::class.java)
            }
            finish()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "auth/addwork" -> {
                // The exact no-changes text is handled the same as a successful submit; every
                // other message, and every error from other requests, only shows a toast.
                when (loadStatus.errorMessage) {
                    //添加简历没有修改任何数据直接跳转下一页
                    "没有修改任何数据" -> {
                        if (source == 0){  toStartActivity(ResumeAccomplishActivity::class.java)}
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

    inner class ClickProxy {

        fun selectTime(type: Int){//选择时间
            hideOffKeyboard()
            TimePickerUtil.getInstance(this@ResumeOccupationalHistoryActivity, "选择时间", false,
                OnTimeSelectListener { date, _ ->
                    val s = DateUtils.dateToStr(date)
                    // Each branch stores the picked date, then recomputes from both current dates
                    // of its pair. Types 1 and 2 update work_long_year1/day1, and types 3 and 4
                    // update work_long_year2/day2.
                    with(mViewModel){
                        when (type){
                            1->{
                                time1.set(s)
                                computationTime(time1.get(),time2.get(),work_long_year1,work_long_day1)
                            }
                            2->{
                                time2.set(s)
                                computationTime(time1.get(),time2.get(),work_long_year1,work_long_day1)}
                            3->{
                                time3.set(s)
                                computationTime(time3.get(),time4.get(),work_long_year2,work_long_day2)
                            }
                            4->{
                                time4.set(s)
                                computationTime(time3.get(),time4.get(),work_long_year2,work_long_day2) }
                            else->{}
                        }
                    }
                }).show()
        }
        fun nextStep(){ //下一步
            mViewModel.submit()
        }

    }

    //计算两个时间的时间差
    fun computationTime(data1: String, data2: String,  yearSOF: StringObservableField, daySOF: StringObservableField){
        // If either date is blank, nothing is computed and the year and day fields keep their
        // previous values. Picking the first date of a pair therefore changes nothing until its
        // partner is set.
        if (data1.isNotBlank() && data2.isNotBlank()){
            // getLY takes the start date first, while getDays on the next line takes the end date
            // first.
            val l = DateUtils.getLY(data1,data2)
            val days = DateUtils.getDays(data2,data1)
            // Under 365 days the year field reads 0 and the day field holds the day count; a
            // negative span, when the end precedes the start, reads 0 for both fields.
            if (days >= 365 ) {
                // The getLY value is subtracted before splitting the total into whole 365-day
                // years and a remainder. For example, with days 800 and l 1, l1 is 799, so the
                // year field becomes 2 and the day field 69.
                val l1 = days - l
                yearSOF.set((l1 / 365).toString())
                daySOF.set((l1 % 365).toString())
            }else{
                yearSOF.set("0")
                daySOF.set(if (days > 0) days.toString() else "0")
            }
        }
    }
}
