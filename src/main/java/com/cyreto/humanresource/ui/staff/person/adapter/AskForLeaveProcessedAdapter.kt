/*
 * Binds each leave request that has already been handled to a row showing the applicant's avatar,
 * name, position, leave type and application time. It also shows the manager's decision. In
 * convert, manager_status alone picks the decision text, its colour and whether the refusal reason
 * row is visible.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class AskForLeaveProcessedAdapter(data: ArrayList<LeaveRequestEntity?>) :BaseQuickAdapter<LeaveRequestEntity, BaseViewHolder>(R.layout.adapter_ask_for_leave_processed) {
    override fun convert(holder: BaseViewHolder, item: LeaveRequestEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context,item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name,item.mem_name)
        holder.setText(R.id.mem_position,item.mem_position)
        holder.setText(R.id.type,item.type)
        holder.setText(R.id.time,"申请时间："+item.time)
        // A manager_status of 1 shows agreement in green with no reason, and 2 shows refusal in
        // orange along with manager_reason. Any other value blanks the status text and hides the
        // reason.
        if(item.manager_status==1){
            holder.setText(R.id.manager_status,"同意")
            holder.setTextColor(R.id.manager_status,ContextCompat.getColor(context,R.color.green_color))
            // The reason row is hidden again here because rows are reused. A row that earlier
            // showed a refusal would otherwise keep its reason visible.
            holder.setGone(R.id.manager_reason,true)
        }else if(item.manager_status==2){
            holder.setGone(R.id.manager_reason,false)
            holder.setText(R.id.manager_reason,item.manager_reason)
            holder.setText(R.id.manager_status,"拒绝")
            holder.setTextColor(R.id.manager_status,ContextCompat.getColor(context,R.color.orange_color))
        }else{
            holder.setGone(R.id.manager_reason,true)
            holder.setText(R.id.manager_status,"")
        }
    }
}
