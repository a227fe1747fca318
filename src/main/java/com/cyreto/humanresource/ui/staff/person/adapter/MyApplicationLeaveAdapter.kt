/*
 * Renders the user's own leave applications: a title built from the application time, the leave
 * type, the start-to-end range, the duration in days, the application time and a status label.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MyAskLeaveApplyEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class MyApplicationLeaveAdapter(data: ArrayList<MyAskLeaveApplyEntity?>) :BaseQuickAdapter<MyAskLeaveApplyEntity, BaseViewHolder>(R.layout.adapter_my_application_leave) {
    override fun convert(holder: BaseViewHolder, item: MyAskLeaveApplyEntity) {
        holder.setText(R.id.title,item.time+"请假申请")
        holder.setText(R.id.type,"请假类型："+item.type)
        holder.setText(R.id.time,"请假时间："+item.start_time+"-"+item.end_time)
        holder.setText(R.id.days,"请假时长："+item.days)
        holder.setText(R.id.apply_time,"申请时间："+item.time)
        // Status 0 reads as awaiting review and 1 as approved. No other value sets the label.
        if (item.status == 0){
            holder.setText(R.id.status,"待审核")
        }else if (item.status == 1){
            holder.setText(R.id.status,"审核通过")
        }
    }
}
