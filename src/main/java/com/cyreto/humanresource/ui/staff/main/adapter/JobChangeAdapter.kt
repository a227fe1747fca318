/*
 * Lists position changes, filling one adapter_job_change row per entity with the old position, the
 * new position and the time of the change.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PositionChangeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JobChangeAdapter(data: ArrayList<PositionChangeEntity>) :
    BaseQuickAdapter<PositionChangeEntity, BaseViewHolder>(R.layout.adapter_job_change) {
    /**
     * All three fields are set on every bind, so reused rows always show this item's data.
     */
    override fun convert(holder: BaseViewHolder, item: PositionChangeEntity) {
        holder.setText(R.id.old_pos, item.old_pos)
        holder.setText(R.id.new_pos, item.new_pos)
        holder.setText(R.id.time, item.time)
    }
}
