package com.cyreto.humanresource.ui.performance.kpi.adapter

import android.text.Editable
import android.widget.EditText
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.KpiDetailsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.core.databinding.bindAdapter.CustomBindAdapter

class KpiFillInAdapter(data: ArrayList<KpiDetailsEntity>) :
    BaseQuickAdapter<KpiDetailsEntity, BaseViewHolder>(R.layout.adapter_kpi_fill_in) {

    override fun convert(holder: BaseViewHolder, item: KpiDetailsEntity) {
        holder.setText(R.id.tv_tar_key, item.tar_key)
        holder.setText(R.id.tv_tar_value, item.tar_value + "%")
        holder.setText(R.id.tv_zhibiao, "指标" + (getItemPosition(item) + 1))
        holder.setText(R.id.tv_zhibiao_zb, "指标" + (getItemPosition(item) + 1) + "占比")
        // The watchers write edits straight back into item, so the bean always holds the latest
        // text.
        holder.getView<EditText>(R.id.edit_text).setTag(R.id.edit_text, item)
        holder.getView<EditText>(R.id.edit_remark).setTag(R.id.edit_remark, item)
        CustomBindAdapter.afterTextChanged(holder.getView(R.id.edit_text)) {
            if (holder.getView<EditText>(R.id.edit_text).getTag(R.id.edit_text) === item) {
                item.complete = it
            }
        }
        CustomBindAdapter.afterTextChanged(holder.getView(R.id.edit_remark)) {
            if (holder.getView<EditText>(R.id.edit_remark).getTag(R.id.edit_remark) === item) {
                item.remark = it
            }
        }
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
            holder.setText(R.id.edit_text, item.complete)
            holder.setText(R.id.edit_remark, item.remark)
            holder.setEnabled(R.id.edit_text, true)
            holder.setEnabled(R.id.edit_remark, true)
        }
    }

}
