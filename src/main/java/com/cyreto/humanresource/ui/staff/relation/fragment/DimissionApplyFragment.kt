/*
 * Drives a resignation form. initView binds the view model and a ClickProxy to the layout, then
 * requests the employee's data. When the data arrives, the header shows the avatar, name and
 * position, and leaveTypeList is filled from the response. The pickers write the chosen time and
 * type into the view model's observable fields. submit calls mViewModel.apply(), and a result from
 * applyResultData shows a toast and closes the activity. selectType needs the data request to
 * finish first, because until then leaveTypeList is empty.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle
import android.view.View
import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.databinding.FragmentDimissionApplyBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.DimissionApplyViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbFragment
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.common.util.DateUtils
import com.common.util.OptionsPickerUtil
import java.util.Date

class DimissionApplyFragment :
    BaseDbFragment<DimissionApplyViewModel, FragmentDimissionApplyBinding>() {


    /**
     * Starts empty and is replaced as a whole by each data response; selectType reads it.
     */
    var leaveTypeList: ArrayList<String> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // The layout calls these methods through the click binding variable.
        mDataBind.click = ClickProxy()
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            context?.run {
                GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            }
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            // The list reference is replaced, so a picker that is already open keeps the old list.
            leaveTypeList = it.mem.leave_type
        }
        mViewModel.applyResultData.observe(this) {
            toast("提交成功")
            activity?.finish()
        }

    }

    override fun initImmersionBar() {
    }

    inner class ClickProxy {
        /** 选择时间 */
        fun selectTime() {
            activity?.run {
                hideOffKeyboard()
            }
            context?.run {
                TimePickerUtil.getInstance(this, "选择时间", false,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date, v: View) {
                            // The date is converted to a string because leave_time holds text.
                            val time = DateUtils.dateToStr(date)
                            mViewModel.leave_time.set(time)
                        }
                    }).show()
            }
        }

        /** 选择离职类型 */
        fun selectType() {
            activity?.run {
                hideOffKeyboard()
            }
            // The list stays empty until the data arrives or when the response has no types;
            // returning here stops a picker from opening with no options.
            if (leaveTypeList.isNullOrEmpty()) {
                toast("没有数据可供选择")
                return
            }
            activity?.let {
                OptionsPickerUtil.getInstance(it, "离职类型", leaveTypeList,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(
                            options1: Int,
                            options2: Int,
                            options3: Int,
                            v: View?
                        ) {
                            // options1 is the index of the chosen row in leaveTypeList; the other
                            // levels are not used because the list is flat.
                            val string = leaveTypeList[options1]
                            mViewModel.leave_type.set(string)
                        }
                    })
            }
        }

        /** 提交 */
        fun submit() {
            // The time and type chosen in the pickers are already in the view model's fields, so
            // nothing is passed here.
            mViewModel.apply()
        }
    }
}
