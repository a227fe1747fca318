/*
 * Screen for filing a leave request. It loads the leave types on start and lets the user pick a
 * type, a start time and an end time, which go into the view model's observable fields. ClickProxy
 * is bound to the layout as its click handler, and its submit calls jiaApply. On success the
 * screen shows a toast and closes; the toolbar's right action opens the user's own leave
 * applications.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.ActivityAskForLeaveApplyBinding
import com.cyreto.humanresource.viewmodel.AskForLeaveApplyViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.hideOffKeyboard
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.DateUtils
import com.common.util.OptionsPickerUtil

class AskForLeaveApplyActivity : BaseDbActivity<AskForLeaveApplyViewModel, ActivityAskForLeaveApplyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("请假申请")
        mToolbar.setRightText("我的申请")
        // Loads leave types up front, because selectType opens its picker only after
        // typeResultData holds them.
        mViewModel.getType()
    }

    override fun onRequestSuccess() {
        // Any value posted to approvalResultData counts as success, and the screen finishes right
        // after the toast.
        mViewModel.approvalResultData.observe(this){
            toast("提交成功")
            finish()
        }
    }

    override fun rightClick() {
        toStartActivity<MyApplicationLeaveActivity>()
    }

    inner class ClickProxy {
        fun selectType(){
            hideOffKeyboard(this@AskForLeaveApplyActivity)
            // Stays null until getType has returned; in that case the tap does nothing.
            val typeData = mViewModel.typeResultData.value?.type
            typeData?.let {
                OptionsPickerUtil.getInstance(this@AskForLeaveApplyActivity,
                    "请假类型", it, OnOptionsSelectListener { options1, _, _, _ ->
                        if(it.isEmpty()) return@OnOptionsSelectListener
                        // options1 is the index of the chosen row in the same type list the picker
                        // shows.
                        val typeTmp = it[options1]
                        mViewModel.typeStr.set(typeTmp)
                    })
            }
        }

        fun selectTimeStart(){
            hideOffKeyboard(this@AskForLeaveApplyActivity)
            TimePickerUtil.getInstance(this@AskForLeaveApplyActivity, "选择时间", true, OnTimeSelectListener { date, _ ->
                val selectTime = DateUtils.dateToStrLong(date)
                mViewModel.start_time.set(selectTime)
            }).show()
        }

        fun selectTimeEnd(){
            hideOffKeyboard(this@AskForLeaveApplyActivity)
            TimePickerUtil.getInstance(this@AskForLeaveApplyActivity, "选择时间", true, OnTimeSelectListener { date, _ ->
                val selectTime = DateUtils.dateToStrLong(date)
                mViewModel.end_time.set(selectTime)
            }).show()
        }

        fun submit(){
            mViewModel.jiaApply()
        }
    }
}
