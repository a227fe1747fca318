/*
 * Shows a member's KPI targets with two fields, one for completion and one for remark, and writes
 * edits straight into each item's complete and remark. The watchers are kept in view tags and
 * swapped on each bind, and editBool decides whether a row can be edited.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.KpiDetailsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class KpiFillInAdapter(data: ArrayList<KpiDetailsEntity>) :
    BaseQuickAdapter<KpiDetailsEntity, BaseViewHolder>(R.layout.adapter_kpi_fill_in) {

    override fun convert(holder: BaseViewHolder, item: KpiDetailsEntity) {
        holder.setText(R.id.tv_tar_key, item.tar_key)
        holder.setText(R.id.tv_tar_value, item.tar_value + "%")
        // Labels count from 1 by position, so the second item reads 指标2.
        holder.setText(R.id.tv_zhibiao, "指标" + (getItemPosition(item) + 1))
        holder.setText(R.id.tv_zhibiao_zb, "指标" + (getItemPosition(item) + 1) + "占比")
        val editText = holder.getView<EditText>(R.id.edit_text)
        val editRemark = holder.getView<EditText>(R.id.edit_remark)
        (editText.getTag(R.id.edit_text) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        (editRemark.getTag(R.id.edit_remark) as? TextWatcher)?.let { editRemark.removeTextChangedListener(it) }
        // The new watchers are attached before the text is set below, so setting it also runs them
        // and writes the shown text back into this same item. The old watchers were removed first,
        // so nothing reaches the previously bound item.
        editText.setTag(R.id.edit_text, editText.doAfterTextChanged { item.complete = it.toString() })
        editRemark.setTag(R.id.edit_remark, editRemark.doAfterTextChanged { item.remark = it.toString() })
        // Rows that are not editable show the stored completion and remark and disable both
        // fields. Editable rows show the stored text with both fields enabled.
        if (!item.editBool) {
            holder.getView<EditText>(R.id.edit_text)
                .setText(Editable.Factory.getInstance().newEditable(item.complete))
            holder.getView<EditText>(R.id.edit_text).isEnabled = false
            holder.getView<EditText>(R.id.edit_remark)
                .setText(Editable.Factory.getInstance().newEditable(item.remark))
            holder.getView<EditText>(R.id.edit_remark).isEnabled = false
        } else {
            // The enabled state is set in this branch too, because a recycled view may arrive
            // disabled from a read-only row.
            holder.setText(R.id.edit_text, item.complete)
            holder.setText(R.id.edit_remark, item.remark)
            holder.setEnabled(R.id.edit_text, true)
            holder.setEnabled(R.id.edit_remark, true)
        }
    }

}
