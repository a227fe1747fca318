/*
 * Binds each position type to a row with its name, and shows the sign view only when the item's
 * bool flag is true.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPositionAdapter :
    BaseQuickAdapter<ResumeBasicEntity.PostionTypeEntity, BaseViewHolder>(R.layout.adapter_select_position) {
    override fun convert(holder: BaseViewHolder, item: ResumeBasicEntity.PostionTypeEntity) {
        holder.setText(R.id.textview, item.name)
        // The visibility is set on every bind because rows are recycled.
        if (item.bool) {
            holder.setVisible(R.id.sign, true)
        } else {
            holder.setVisible(R.id.sign, false)
        }
    }
}
