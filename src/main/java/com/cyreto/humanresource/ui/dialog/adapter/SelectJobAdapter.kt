/*
 * Binds each department entry to a tag whose colors follow its bool flag: green with white text
 * when true, gray with dark text when false.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectJobAdapter : BaseQuickAdapter<DepartmentEntity, BaseViewHolder>(R.layout.adapter_select_job) {
    override fun convert(holder: BaseViewHolder, item: DepartmentEntity) {
        // Both branches set both the background and the text color so recycled rows do not keep
        // the previous item's style.
        if (item.bool) {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_green_5)
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_grayf6_5)
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.black_33))
        }
        holder.setText(R.id.tv_name, item.name)
    }
}
