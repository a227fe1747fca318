/*
 * Draws a timeline of position changes, one row per change, with old position, new position and
 * time. The connector above a row (line1) is hidden on the first item, and the one below (line2)
 * is hidden on the last.
 */
package com.cyreto.humanresource.ui.staff.relation.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PositionChangeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RelationshipChangeListAdapter(data: ArrayList<PositionChangeEntity>):
    BaseQuickAdapter<PositionChangeEntity, BaseViewHolder>(R.layout.adapter_my_relationship_change_list, null)  {

    override fun convert(holder: BaseViewHolder, item: PositionChangeEntity) {
        holder.setText(R.id.old_pos,item.old_pos)
        holder.setText(R.id.new_pos,item.new_pos)
        holder.setText(R.id.time,item.time)
        // The position comes from looking the item up in the adapter's data. With one item both
        // checks hold (0 == 1 - 1), so both connectors are hidden.
        if (this.getItemPosition(item)==0){
            holder.setVisible(R.id.line1, false)
        }else{
            holder.setVisible(R.id.line1, true)
        }

        if (this.getItemPosition(item)==getDefItemCount()-1){
            holder.setVisible(R.id.line2, false)
        }else{
            holder.setVisible(R.id.line2, true)
        }
    }


}
