/*
 * Binds the editable rows of one KPI group, each a target name and its share, and writes every
 * edit back into the row's bean. The watchers live in view tags, so a recycled row can drop the
 * ones tied to its previous bean.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddKpiAdapter(var parentPosition: Int) :
    BaseQuickAdapter<AddKpiActivity.KpiTargetBean, BaseViewHolder>(R.layout.adapter_add_kpi) {
    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: AddKpiActivity.KpiTargetBean) {
        val i = getItemPosition(item) + 1
        // Only the first row of the first group hides delete, so that group always keeps at least
        // one row.
        if (i == 1 && parentPosition == 0) {
            holder.setGone(R.id.tv_delete, true)
        } else {
            holder.setVisible(R.id.tv_delete, true)
        }
        holder.setText(R.id.tv_key_title, "指标$i")
        holder.setText(R.id.tv_value_title, "指标$i" + "占比")
        val etKey = holder.getView<EditText>(R.id.et_key)
        val etValue = holder.getView<EditText>(R.id.et_value)
        (etKey.getTag(R.id.et_key) as? TextWatcher)?.let { etKey.removeTextChangedListener(it) }
        (etValue.getTag(R.id.et_value) as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
        // The old watchers were already removed, so setting this text does not write into the
        // previously bound bean.
        holder.setText(R.id.et_key, item.key)
        holder.setText(R.id.et_value, item.value)
        // tar_id follows list position, so the third row gets "3".
        item.tar_id = i.toString()
        etKey.setTag(R.id.et_key, etKey.doAfterTextChanged { item.key = it.toString() })
        etValue.setTag(R.id.et_value, etValue.doAfterTextChanged { item.value = it.toString() })
    }

}
