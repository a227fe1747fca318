/*
 * Shows the options picker's choice in a TextView, using only the first-level index.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class DepartmentPickerListener(private val strList: List<String>, private val textview: TextView) :
    OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // With no strings there is nothing to index, so the selection is dropped.
        if (strList.isEmpty()) return
        // 返回的分别是三个级别的选中位置
        val str = strList[options1]
        textview.text = str
    }

}
