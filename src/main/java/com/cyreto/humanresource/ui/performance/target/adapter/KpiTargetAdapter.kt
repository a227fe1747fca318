/*
 * Shows an editable list of indicator strings. Each row's edits are copied into data at the row's
 * position, and gettargetStr joins the entries into one string for the caller.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.widget.EditText
import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.core.databinding.bindAdapter.CustomBindAdapter

class KpiTargetAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_kpi_target) {

    /**
     * Joins the non-blank entries with commas, so ["a", " ", "b"] gives "a,b"; empty or all-blank
     * data gives "".
     */
    fun gettargetStr():String{
        var str=""
        data.forEach {
            if (it.isNotBlank()){
                str+=","+it
            }
        }
        if (str.isNotEmpty()){
            // Drops the leading comma that comes from prefixing every entry.
            str=str.substring(1,str.length)
        }
        return str
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(
            R.id.tv_number,
            "指标" + (holder.bindingAdapterPosition + 1).toString()
        )
        holder.setText(R.id.et_title, item)
        CustomBindAdapter.afterTextChanged(holder.getView<EditText>(R.id.et_title)) {
            data[holder.bindingAdapterPosition] = it
        }
    }
}
