package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.EditText

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.afterTextChange

/**
 * Binds one editable answer string per row and writes edits back into data.
 */
class AnswerAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.layout_options) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Rows are never recycled; each EditText is given its afterTextChange listener only on
        // the first bind.
        holder.setIsRecyclable(false)
        holder.setText(R.id.edittext,item)
        val editText = holder.getView<EditText>(R.id.edittext)
        if (editText.getTag(R.id.edittext) == null) {
            editText.setTag(R.id.edittext, true)
            editText.afterTextChange {
                val pos = holder.bindingAdapterPosition
                if (pos in data.indices) data[pos] = it
            }
        }
    }
}
