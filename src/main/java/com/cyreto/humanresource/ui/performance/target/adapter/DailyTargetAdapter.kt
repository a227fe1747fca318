/*
 * Shows a numbered list of targets, each with an editable result field. Every edit is written back
 * into the bound TargetEntity's result, so the host can read the edited list afterwards.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DailyTargetAdapter(data: ArrayList<RegularmanCheckDetailEntity.TargetEntity>) :
    BaseQuickAdapter<RegularmanCheckDetailEntity.TargetEntity, BaseViewHolder>(
        R.layout.adapter_daily_target
    ) {
    override fun convert(holder: BaseViewHolder, item: RegularmanCheckDetailEntity.TargetEntity) {
        // Numbering starts at 1, so the item at index 2 shows "3、" followed by its title.
        holder.setText(R.id.title, (getItemPosition(item) + 1).toString() + "、" + item.title)
        val resultView = holder.getView<EditText>(R.id.result)
        (resultView.getTag(R.id.result) as? TextWatcher)?.let { resultView.removeTextChangedListener(it) }
        resultView.setText(item.result)
        // Keeps the new watcher in the tag so the next bind can remove it.
        resultView.setTag(R.id.result, resultView.doAfterTextChanged { item.result = it.toString() })
    }
}
