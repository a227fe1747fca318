/*
 * Binds each SuggestionEntity to the adapter_preliminary_opinion layout; BaseQuickAdapter calls
 * convert once per item shown.
 */
package com.cyreto.humanresource.ui.resume.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.SuggestionEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PreliminaryOpinionAdapter(data: ArrayList<SuggestionEntity>) : BaseQuickAdapter<SuggestionEntity, BaseViewHolder>(
    R.layout.adapter_preliminary_opinion) {
    /**
     * Only the member name and the suggestion content are displayed; other fields of the entity
     * are not used.
     */
    override fun convert(holder: BaseViewHolder, item: SuggestionEntity) {
        holder.setText(R.id.tv_name, item.mem_name)
        holder.setText(R.id.tv_content, item.content)
    }
}
