/*
 * Shows the date picked in a time picker in a TextView as year, month and day with Chinese unit
 * characters.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date

class TimeSelectListener(private val textview: TextView) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date?, v: View?) {
        // A new formatter is built on each call, and month and day are zero-padded to two digits.
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        textview.text = simpleDateFormat.format(date)
    }

}
