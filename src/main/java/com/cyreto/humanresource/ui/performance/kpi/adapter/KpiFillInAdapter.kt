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
        CustomBindAdapter.afterTextChanged(holder.getView(R.id.edit_text)) {
            item.complete = it
        }
        CustomBindAdapter.afterTextChanged(holder.getView(R.id.edit_remark)) {
            item.remark = it
        }
        // Rows that are not editable show the stored completion and remark and disable both
        // fields. Editable rows are not filled from item here.
        if (!item.editBool) {
            holder.getView<EditText>(R.id.edit_text)
                .setText(Editable.Factory.getInstance().newEditable(item.complete))
            holder.getView<EditText>(R.id.edit_text).isEnabled = false
            holder.getView<EditText>(R.id.edit_remark)
                .setText(Editable.Factory.getInstance().newEditable(item.remark))
            holder.getView<EditText>(R.id.edit_remark).isEnabled = false
        }
    }

}
