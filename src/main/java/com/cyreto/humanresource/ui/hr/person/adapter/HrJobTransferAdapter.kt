/*
 * Binds job-transfer rows: avatar, name, current position, the old and new positions and the time,
 * with a details button handled by the host screen. Each convert call fills every view, so a
 * reused row shows only the current item.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class HrJobTransferAdapter(data: ArrayList<HrJobTransferEntity.ListEntity>) :
    BaseQuickAdapter<HrJobTransferEntity.ListEntity, BaseViewHolder>(
            R.layout.adapter_hr_job_transfer
    ) {

    init {
        // Taps on tv_details reach the adapter's child-click listener along with the row position.
        addChildClickViewIds(R.id.tv_details)
    }

    override fun convert(holder: BaseViewHolder, item: HrJobTransferEntity.ListEntity) {
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.mem_position, item.mem_position)
        holder.setText(R.id.old_position, item.old_position)
        holder.setText(R.id.new_position, item.new_position)
        holder.setText(R.id.time, item.time)

        // The avatar is loaded last through GlideEngine into this row's mem_img view.
        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.mem_img, holder.getView(R.id.mem_img))
    }
}
