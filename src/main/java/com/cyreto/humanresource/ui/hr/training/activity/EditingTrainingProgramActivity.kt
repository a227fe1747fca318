/*
 * Form screen for creating a training plan. ClickProxy is bound into the layout and opens pickers
 * that write formatted date and time strings into the view model's start and end fields. It also
 * opens AddNoticesPersonnelActivity to choose attendees. When an AddStaffEvent arrives through
 * EventBus, its mem_id is handed to mViewModel.submit. onRequestSuccess observes resultData, and
 * any emission shows a toast and closes the screen.
 */
package com.cyreto.humanresource.ui.hr.training.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.ActivityEditingTrainingProgramBinding
import com.cyreto.humanresource.ui.hr.person.activity.AddNoticesPersonnelActivity
import com.cyreto.humanresource.viewmodel.EditingTrainingProgramViewModel
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.SimpleDateFormat

/**
?描    述：新建培训计划
 **/
class EditingTrainingProgramActivity : BaseDbActivity<EditingTrainingProgramViewModel, ActivityEditingTrainingProgramBinding>() {
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread and calls submit once for each event received while the activity is
     * registered; only mem_id is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addStaff(event: AddStaffEvent) {
        //选择好了人员
        mViewModel.submit(event.mem_id)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout calls into both viewModel and click, so they are assigned before any user
        // interaction.
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "新建培训计划"
    }

    override fun onRequestSuccess() {
        // Observed with this activity as lifecycle owner; any value, regardless of content, counts
        // as success.
        mViewModel.resultData.observe(this, Observer {
            toast("发布成功")
            finish()
        })
    }

    inner class ClickProxy {
        /**
         * 选择开始日期
         */
        fun selectStartDate() {
            hideOffKeyboard(this@EditingTrainingProgramActivity)
            TimePickerUtil.getInstance(this@EditingTrainingProgramActivity, "开始日期", false, OnTimeSelectListener { date, v ->
                val toDate = DateUtils.dateToStr(date)
                mViewModel.start_date.set(toDate)
            }).show()
        }

        /**
         * 选择开始时间
         */
        fun selectStartTime() {
            hideOffKeyboard(this@EditingTrainingProgramActivity)
            //time格式化
            val timepick =
                booleanArrayOf(false, false, false, true, true, false)
            TimePickerUtil.getInstance(this@EditingTrainingProgramActivity, "开始时间", timepick, OnTimeSelectListener { date, v ->
                val toDate = SimpleDateFormat("HH:mm").format(date)
                mViewModel.start_time.set(toDate)
            }).show()
        }

        /**
         * 结束日期
         */
        fun selectEndDate() {
            hideOffKeyboard(this@EditingTrainingProgramActivity)
            TimePickerUtil.getInstance(this@EditingTrainingProgramActivity, "结束日期", false, OnTimeSelectListener { date, v ->
                val toDate = DateUtils.dateToStr(date)
                mViewModel.end_date.set(toDate)
            }).show()
        }

        /**
         * 结束时间
         */
        fun selectEndTime() {
            hideOffKeyboard(this@EditingTrainingProgramActivity)
            //time格式化
            val timepick =
                booleanArrayOf(false, false, false, true, true, false)
            TimePickerUtil.getInstance(this@EditingTrainingProgramActivity, "结束时间", timepick, OnTimeSelectListener { date, v ->
                val toDate = SimpleDateFormat("HH:mm").format(date)
                mViewModel.end_time.set(toDate)
            }).show()
        }

        /**
         * 报名人员
         */
        fun apply() {
            // No result is read back here; the only inbound path in this class is addStaff.
            toStartActivity(AddNoticesPersonnelActivity::class.java)
        }

    }

    /**
     * Simple holder posted on EventBus; mem_id is what reaches submit.
     */
    class AddStaffEvent(mem_id: String, sumStr: String) {
        var mem_id: String = mem_id
        var sumStr: String = sumStr
    }

}
