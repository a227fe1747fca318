/*
 * Centered popup that shows the key point text it is given. Its continue button posts a NextEvent
 * for the exam screen and then closes.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.train.activity.ExamActivity
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus

/**
 * Description 关键点弹出框
 */
class AnswerHintDialog(context: Context, var key: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_answer_hint
    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.tv_key).text = key
        findViewById<TextView>(R.id.tv_continue).setOnClickListener {
            EventBus.getDefault().post(ExamActivity.NextEvent())
            dismiss()
        }

    }
}
