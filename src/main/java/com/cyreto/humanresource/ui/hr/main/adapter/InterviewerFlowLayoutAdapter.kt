/*
 * Turns each string of dataList into a green-outlined TextView chip for a FlowLayout; getItemCount
 * and getItem read the same list by index.
 */
package com.cyreto.humanresource.ui.hr.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.widget.flowlayout.FlowLayout
import com.widget.flowlayout.FlowLayoutAdapter

class InterviewerFlowLayoutAdapter(private var dataList:List<String>): FlowLayoutAdapter() {
    override fun createView(
        context: Context?,
        flowLayout: FlowLayout?,
        position: Int
    ): View {
        val tvFlowLayout = TextView(context)
        tvFlowLayout.text = dataList[position]
        tvFlowLayout.textSize = 12f
        // context!! throws if the layout passes a null context, so view creation needs a non-null
        // one.
        tvFlowLayout.setTextColor(ContextCompat.getColor(context!!,R.color.green_color))
        tvFlowLayout.setBackgroundResource(R.drawable.shape_rectangle_white_green_2)
        // Margin-aware params that wrap the text in both directions.
        tvFlowLayout.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // These padding values are pixels, not dp, so the chip's spacing varies with screen
        // density.
        tvFlowLayout.setPadding(20,20,20,20)
        return tvFlowLayout
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItem(position: Int): Any = dataList[position]

}
