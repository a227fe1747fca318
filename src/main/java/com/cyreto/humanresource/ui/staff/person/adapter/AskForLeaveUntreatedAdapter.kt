/*
 * Binds each pending leave request to a row with the applicant's avatar, name, position, leave
 * type and application time. Unlike the processed list, it shows no decision or reason.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class AskForLeaveUntreatedAdapter(data: ArrayList<LeaveRequestEntity?>) :BaseQuickAdapter<LeaveRequestEntity, BaseViewHolder>(R.layout.adapter_ask_for_leave_untreated) {
     init {
         // Registers tv_look for child clicks, so the hosting screen's child-click listener
         // receives taps on it together with the row position.
         addChildClickViewIds(R.id.tv_look)
     }
    override fun convert(holder: BaseViewHolder, item: LeaveRequestEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context,item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name,item.mem_name)
        holder.setText(R.id.mem_position,item.mem_position)
        holder.setText(R.id.type,item.type)
        holder.setText(R.id.time,"申请时间："+item.time)
    }
}
