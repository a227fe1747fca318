/*
 * Supplies a FlowLayout with one styled TextView per string in dataList, reporting the list size
 * as the item count and the string itself as the item.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.widget.flowlayout.FlowLayout
import com.widget.flowlayout.FlowLayoutAdapter

class CommonFlowLayoutAdapter(private var dataList: List<String>) : FlowLayoutAdapter() {

    override fun createView(context: Context?, parent: FlowLayout?, position: Int): View {

        // A new TextView is built on every call, with 12sp green text on a green-outlined
        // background and 20 px padding on each side.
        val tv = TextView(context)
        tv.text = dataList[position]
        tv.textSize = 12f
        tv.setTextColor(ContextCompat.getColor(context!!, R.color.green_color))
        tv.setBackgroundResource(R.drawable.shape_rectangle_white_green_1)
        // Wrap-content margin params make each tag only as large as its text plus padding.
        tv.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tv.setPadding(20, 20, 20, 20)
        return tv
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }
}
