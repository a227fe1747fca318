/*
 * Renders position-change records as a vertical timeline, with each row showing old position, new
 * position and time. The connector line above the row (line1) is hidden on the first item, and the
 * one below (line2) is hidden on the last.
 */
package com.cyreto.humanresource.ui.hr.relation.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PositionChangeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
?描    述：人事信息变动记录
 **/
class PersonnelInformationAdapter(data: ArrayList<PositionChangeEntity>) :
    BaseQuickAdapter<PositionChangeEntity, BaseViewHolder>(R.layout.adapter_my_relationship_change_list) {
    override fun convert(holder: BaseViewHolder, item: PositionChangeEntity) {
        holder.setText(R.id.old_pos,item.old_pos)
        holder.setText(R.id.new_pos,item.new_pos)
        holder.setText(R.id.time,item.time)

        // With a single record, position 0 also equals getDefItemCount() - 1, so both connectors
        // are hidden.
        if (getItemPosition(item) == 0) {
            holder.setVisible(R.id.line1,false)
        }else{
            holder.setVisible(R.id.line1,true)
        }
        if (getItemPosition(item) == getDefItemCount() - 1) {
            holder.setVisible(R.id.line2,false)
        }else {
            holder.setVisible(R.id.line2,true)
        }
    }
}
