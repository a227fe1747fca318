/*
 * Lists indicator strings labelled by position from 1. Each row's EditText writes its text back
 * into data at its current position, and taps on tv_delete go to the child-click listener.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.widget.EditText
import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.afterTextChange

class HrSetTargetAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_hr_st_details) {
    init {
        addChildClickViewIds( R.id.tv_delete)
    }
    override fun convert(holder: BaseViewHolder, item: String) {

        // Position 0 shows "指标1" and position 1 shows "指标2".
        holder.setText(R.id.tv_title, "指标" + (holder.bindingAdapterPosition + 1))
        holder.setText(R.id.et_content, item)
        // The first entry cannot be deleted
        if (holder.bindingAdapterPosition == 0) {
            holder.setGone(R.id.tv_delete, true)
        } else {
            holder.setGone(R.id.tv_delete, false)
        }
        holder.getView<EditText>(R.id.et_content).afterTextChange {
            // The position is read when the text changes, not at bind time, so the edit lands at
            // the row's current index.
            data[holder.bindingAdapterPosition] = it
        }
    }
}
