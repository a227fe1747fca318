/*
 * Counts down 60 seconds in one-second ticks, keeping the text view disabled until it ends; 59000
 * ms left shows 59s后重新获取.
 */
package com.common.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码的60秒倒计时
 */
class TimerUnit(private val textView: TextView) : CountDownTimer(60 * 1000L, 1000L) {

    fun startTime() {
        textView.isEnabled = false
        start()
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.text = "${millisUntilFinished / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "获取验证码"
    }
}
