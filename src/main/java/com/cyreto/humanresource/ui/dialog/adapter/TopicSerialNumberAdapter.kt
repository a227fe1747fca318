/*
 * Adapter for the answer-card question-number grid. Each cell shows its 1-based position in the
 * list. It is styled white-on-green when the entry's bool flag is set and gray-on-light otherwise.
 * All styling comes from the item, so recycled cells never keep a previous entry's colours.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ExamEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 答题卡题号列表适配器
 */
class TopicSerialNumberAdapter (data: ArrayList<ExamEntity.ListEntity>) :
    BaseQuickAdapter<ExamEntity.ListEntity, BaseViewHolder>(R.layout.adapter_topic_serial_number) {

    override fun convert(holder: BaseViewHolder, item: ExamEntity.ListEntity) {
        // The number is found by looking the item up in the adapter's list, not taken from a
        // stored field. For example, the third entry shows "3".
        holder.setText(R.id.textview, "${getItemPosition(item) + 1}")
        // Both branches set both text colour and background, so a recycled holder is fully
        // restyled whichever way the flag goes.
        if (item.bool){
            holder.setTextColor(R.id.textview, ContextCompat.getColor(context, R.color.white))
            holder.setBackgroundResource(R.id.textview, R.drawable.shape_rectangle_green_5)
        } else{
            holder.setTextColor(R.id.textview, ContextCompat.getColor(context, R.color.gray_99))
            holder.setBackgroundResource(R.id.textview, R.drawable.shape_rectangle_f3_5)
        }
    }

}
