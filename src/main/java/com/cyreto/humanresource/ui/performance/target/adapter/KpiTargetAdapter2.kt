/*
 * Binds each TargetEntity's title and an editable result. The item's result is kept in step with
 * what is typed, so the host can collect the edited list.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class KpiTargetAdapter2(data: ArrayList<RegularmanCheckDetailEntity.TargetEntity>) :
    BaseQuickAdapter<RegularmanCheckDetailEntity.TargetEntity, BaseViewHolder>(
        R.layout.adapter_kpi_target2) {

    override fun convert(holder: BaseViewHolder, item: RegularmanCheckDetailEntity.TargetEntity) {
        holder.setText(R.id.title,item.title)
        val resultView = holder.getView<EditText>(R.id.result)
        (resultView.getTag(R.id.result) as? TextWatcher)?.let { resultView.removeTextChangedListener(it) }
        holder.setText(R.id.result,item.result)
        // Stores the new watcher under the result id so the next rebind can remove it.
        resultView.setTag(R.id.result, resultView.doAfterTextChanged { item.result = it.toString() })
    }
}
