/*
 * Shows a list of strings as read-only rows, each prefixed with its position counted from 1.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Read-only rows of the targets HR set, numbered from 1.
 */
class EverydayTargetAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_everyday_target, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // bindingAdapterPosition counts from 0, so the third item, at position 2, reads "3、"
        // before its text.
        holder.setText(R.id.title, "${holder.bindingAdapterPosition + 1}、$item")
    }
}
