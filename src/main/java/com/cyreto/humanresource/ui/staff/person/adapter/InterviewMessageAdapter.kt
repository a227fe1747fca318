/*
 * Lists interview notices with the candidate name, content, contact name and mobile, time and
 * address. The time and address labels depend on msg_type, while the values always come from
 * interview_time and interview_address.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.InterviewMessageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class InterviewMessageAdapter(data: ArrayList<InterviewMessageEntity.InterviewMessageListEntity>)
    :BaseQuickAdapter<InterviewMessageEntity. InterviewMessageListEntity, BaseViewHolder>(R.layout.adapter_interview_message) {
    init {
        // Taps on the phone area and on the refuse and confirm buttons go to the host's
        // child-click listener, which tells them apart by view id.
        addChildClickViewIds(R.id.layout_phone,R.id.tv_refused,R.id.tv_confirm)
    }
    override fun convert(holder: BaseViewHolder, item: InterviewMessageEntity.InterviewMessageListEntity) {
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_content,item.content)
        holder.setText(R.id.tv_con_name,item.con_name)
        holder.setText(R.id.tv_con_mobile,item.con_mobile)
        // A msg_type of "1" labels the fields as a first interview and "2" as a second-round
        // interview. Any other value skips relabelling.
        if (item.msg_type=="1"){
            holder.setText(R.id.tv_time_title,"面试时间：")
            holder.setText(R.id.tv_address_title,"面试地点：")
        }else if (item.msg_type=="2"){
            holder.setText(R.id.tv_time_title,"复试时间：")
            holder.setText(R.id.tv_address_title,"复试地点：")
        }
        holder.setText(R.id.tv_time,item.interview_time)
        holder.setText(R.id.tv_address,item.interview_address)
    }
}
