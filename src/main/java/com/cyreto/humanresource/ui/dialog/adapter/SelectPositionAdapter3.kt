/*
 * Lists position entries with BaseQuickAdapter, one PostionTypeEntity per row, showing each
 * entry's name.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 意向职位第三级
 */
class SelectPositionAdapter3 :
    BaseQuickAdapter<ResumeBasicEntity.PostionTypeEntity, BaseViewHolder>(R.layout.adapter_select_position3) {
    /**
     * Each row binds only the name to R.id.textview.
     */
    override fun convert(holder: BaseViewHolder, item: ResumeBasicEntity.PostionTypeEntity) {
        holder.setText(R.id.textview, item.name)
    }
}
