/*
 * Binds job transfer application rows: old and new position, application time and review time. The
 * status code picks the label, its colour and which extra views appear: 0 is pending, 1 approved,
 * 2 rejected. tv_view_files is registered as a child-click view, so its taps go to the host's
 * listener.
 */
package com.cyreto.humanresource.ui.staff.relation.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MyJobTransferApplyListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyApplicationAdapter (data: ArrayList<MyJobTransferApplyListEntity.ListEntity>):
    BaseQuickAdapter<MyJobTransferApplyListEntity.ListEntity, BaseViewHolder>(R.layout.adapter_my_application, null) {

    init {
        addChildClickViewIds(R.id.tv_view_files)
    }

    override fun convert(holder: BaseViewHolder, item: MyJobTransferApplyListEntity.ListEntity) {
        when(item.status){
            // Pending (0) hides the divider, the rejection reason and the bottom layout.
            0->{
                holder.setText(R.id.status,"审核中")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.green_color))
                holder.setGone(R.id.line,true)
                holder.setGone(R.id.hr_reason,true)
                holder.setGone(R.id.layout_bottom,true)
            }
            // Approved (1) shows the divider and the bottom layout but keeps the reason hidden.
            1->{
                holder.setText(R.id.status,"已通过")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.green_color))
                holder.setGone(R.id.line,false)
                holder.setGone(R.id.hr_reason,true)
                holder.setGone(R.id.layout_bottom,false)
            }
            // Rejected (2) uses the orange colour and shows hr_reason after a fixed prefix, with
            // the bottom layout hidden.
            2->{
                holder.setText(R.id.status,"已拒绝")
                holder.setTextColor(R.id.status,ContextCompat.getColor(context,R.color.orange_color2))
                holder.setText(R.id.hr_reason,"审核失败原因："+item.hr_reason)
                holder.setGone(R.id.line,false)
                holder.setGone(R.id.hr_reason,false)
                holder.setGone(R.id.layout_bottom,true)
            }
        }
        // These fields are bound for every row whatever its status.
        holder.setText(R.id.old_position,item.old_position)
        holder.setText(R.id.new_position,item.new_position)
        holder.setText(R.id.time,"申请时间："+item.time)
        holder.setText(R.id.check_time,"审核时间："+item.check_time)
    }

}
