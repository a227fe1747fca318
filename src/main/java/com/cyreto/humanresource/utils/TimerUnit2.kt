/*
 * Counts a number of seconds down on the main looper and writes the remaining time into a TextView
 * as HH:MM:SS. startTime disables the view and posts a runnable that decrements time and reposts
 * itself every second. At zero, endtTime re-enables the view, stops the posting and notifies the
 * listener.
 */
package com.cyreto.humanresource.utils

import android.os.Handler
import android.os.Looper
import android.widget.TextView

/**
 * @Describe 倒计时
 */

class TimerUnit2(private val textView: TextView, private var time: Int) : Handler(Looper.getMainLooper()) {

    private var timeEndListener: OnTimeEndListener? = null

    fun startTime() {
        // The first run happens right away and decrements first, so time 3 shows 00:00:02 at once
        // and 00:00:01 a second later. The end comes on the third run.
        post(runnable)
        textView.isEnabled = false
    }

    private var runnable: Runnable = object : Runnable {
        override fun run() {
            time--
            if (time <= 0) {
                endtTime()
            } else {
                textView.text = "剩余时间：${timeConversion(time)}"
                postDelayed(this, 1000)
            }
        }
    }

    fun endtTime() {
        textView.isEnabled = true
        // Also lets callers stop the countdown early, and the listener is still told.
        removeCallbacks(runnable)
        time = 0
        timeEndListener?.run {
            timeEnd()
        }
    }

    fun setTimeEndListener(timeEndListener: OnTimeEndListener) {
        this.timeEndListener = timeEndListener
    }

    fun timeConversion(time: Int): String {
        val h: Int
        val m: Int
        val s: Int
        if (time >= 3600) {
            // For example, 3725 gives h 1, remainder 125, m 2, s 5, so "01:02:05". Hours of 100 or
            // more print unpadded.
            h = time / 3600
            val hs = time % 3600
            if (hs != 0) {
                if (hs >= 60) {
                    m = hs / 60
                    val ms = hs % 60
                    s = if (ms == 0) {
                        0
                    } else {
                        ms
                    }
                } else {
                    m = 0
                    s = hs
                }
            } else {
                m = 0
                s = 0
            }
        } else {
            h = 0
            m = time / 60
            val ms = time % 60
            s = if (ms == 0) 0 else ms
        }

        return "${if (h < 10) "0$h" else h}:${if (m < 10) "0$m" else m}:${if (s < 10) "0$s" else s}"
    }

    interface OnTimeEndListener {
        fun timeEnd()
    }
}
