/*
 * Builds date/time pickers that pop up from the bottom of the screen. Three convenience overloads
 * reduce their flags to a six-element visibility array and pass it to the full overload. That
 * overload configures the builder, builds the view and then moves its dialog to the bottom of the
 * screen. Each call returns a new picker that is not yet shown, and the caller receives the
 * selection through the listener.
 */
package com.lanvalor.common.util

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

object TimePickerUtil {
    /**
     * Shows all six fields: year, month, day, hour, minute and second.
     */
    fun getInstance(context: Context, title: String, listener: OnTimeSelectListener): TimePickerView {
        return getInstance(context, title, true, true, listener)
    }

    fun getInstance(context: Context, title: String, hms: Boolean, listener: OnTimeSelectListener): TimePickerView {
        return getInstance(context, title, true, hms, listener)
    }

    fun getInstance(context: Context, title: String, ymd: Boolean, hms: Boolean, listener: OnTimeSelectListener): TimePickerView {
        // For example, ymd=true and hms=false give [true,true,true,false,false,false], which is a
        // date-only picker.
        return getInstance(context, title, booleanArrayOf(ymd, ymd, ymd, hms, hms, hms), listener)
    }

    /**
     * 底部弹出的时间选择对话框，booleanArray 依次控制年、月、日、时、分、秒是否显示
     */
    fun getInstance(context: Context, title: String, booleanArray: BooleanArray, listener: OnTimeSelectListener): TimePickerView {
        val pvTime = TimePickerBuilder(context, listener)
        // The change and cancel listeners only write to the log, so the chosen date reaches the
        // caller only through listener.
        pvTime.setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
                .setType(booleanArray)
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .setTitleText(title)
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setCancelColor(0xFF999999.toInt())
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(Color.TRANSPARENT)

        val tvPicker = pvTime.build()
        val dialog = tvPicker.getDialog()
        if (dialog != null) {
            // The container is stretched to full width with no side margins and pinned to the
            // bottom, which matches the window gravity set below.
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            val mDialogView = tvPicker.getDialogContainerLayout()
            mDialogView?.setLayoutParams(params)
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f) //改成0.3,设置背景变暗
            }
        }

        return tvPicker
    }
}
