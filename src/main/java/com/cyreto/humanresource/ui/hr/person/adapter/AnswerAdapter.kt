/*
 * Shows each string of the list in an editable field and writes every edit back into the same
 * list, so the adapter's data always holds what the user typed.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.EditText

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.afterTextChange

class AnswerAdapter :BaseQuickAdapter<String,BaseViewHolder>(R.layout.layout_options) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setIsRecyclable(false)
        holder.setText(R.id.edittext,item)
                    holder.getView<EditText>(R.id.edittext).afterTextChange {
                // Stores the text at the holder's current adapter position, so the edit lands in
                // the element this row is showing.
                data[holder.bindingAdapterPosition] = it
            }
    }
}
