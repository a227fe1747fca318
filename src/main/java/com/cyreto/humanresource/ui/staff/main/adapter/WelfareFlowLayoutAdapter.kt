/*
 * Feeds a FlowLayout one styled TextView tag per string in dataList. The layout reads
 * getItemCount, calls createView for each position, and can read the raw string back through
 * getItem.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.widget.flowlayout.FlowLayout
import com.widget.flowlayout.FlowLayoutAdapter

/**
 * 标签thumb 补贴集合
 */
class WelfareFlowLayoutAdapter(private var dataList: List<String>) : FlowLayoutAdapter() {
    /**
     * Builds a new TextView on each call with 12sp text, black_33 on a gray_f6 background,
     * wrap-content margin params and 20px padding on every side. The context is asserted non-null
     * with !!, so a null context throws here.
     */
    override fun createView(context: Context?, flowLayout: FlowLayout, position: Int): View {
        val textView = TextView(context)
        textView.text = dataList[position]
        textView.setTextSize(12f)
        textView.setTextColor(ContextCompat.getColor(context!!, R.color.black_33))
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f6))
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = layoutParams
        textView.setPadding(20, 20, 20, 20)
        return textView
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the plain string as Any, and an index outside dataList throws.
     */
    override fun getItem(position: Int): Any {
        return dataList[position]
    }
}
