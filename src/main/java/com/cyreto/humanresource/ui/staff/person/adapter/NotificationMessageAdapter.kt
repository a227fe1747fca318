/*
 * Binds notification messages. The content is always shown, and the string type decides which
 * optional sections appear: a reason block, a sign area and a report block. Types 1 to 3 show only
 * the reason, 4 and 5 show none, and 6 shows the sign and report blocks filled from the nested
 * report object.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.NotificationMessageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class NotificationMessageAdapter(data: ArrayList<NotificationMessageEntity.NotificationMessageListEntity>)
    : BaseQuickAdapter<NotificationMessageEntity.NotificationMessageListEntity, BaseViewHolder>
    (R.layout.adapter_notification_message) {
    init {
        // Clicks on the phone and sign areas go to the host's child-click listener. Of the
        // branches below, only type 6 makes layout_sign visible.
        addChildClickViewIds(R.id.layout_phone,R.id.layout_sign)
    }
    override fun convert(holder: BaseViewHolder, item: NotificationMessageEntity.NotificationMessageListEntity) {
        holder.setText(R.id.tv_content,item.content)
        when(item.type){
            "1"->{
                // Type 1 titles its reason as the reason a review was not passed.
                holder.setGone(R.id.layout_sign,true)
                holder.setGone(R.id.layout_report,true)
                holder.setGone(R.id.layout_reason,false)
                holder.setText(R.id.tv_reason_title,"未通过原因：")
                holder.setText(R.id.tv_reason,item.reason)
            }
            "2"->{
                // Types 2 and 3 bind identically, titling the reason as a failure reason.
                holder.setGone(R.id.layout_reason,false)
                holder.setGone(R.id.layout_sign,true)
                holder.setGone(R.id.layout_report,true)
                holder.setText(R.id.tv_reason_title,"失败原因：：")
                holder.setText(R.id.tv_reason,item.reason)
            }
            "3"->{
                holder.setGone(R.id.layout_reason,false)
                holder.setGone(R.id.layout_sign,true)
                holder.setGone(R.id.layout_report,true)
                holder.setText(R.id.tv_reason_title,"失败原因：：")
                holder.setText(R.id.tv_reason,item.reason)
            }
            "4"->{
                // Types 4 and 5 carry only the content, so every optional section is hidden.
                holder.setGone(R.id.layout_sign,true)
                holder.setGone(R.id.layout_report,true)
                holder.setGone(R.id.layout_reason,true)
            }
            "5"->{
                holder.setGone(R.id.layout_sign,true)
                holder.setGone(R.id.layout_report,true)
                holder.setGone(R.id.layout_reason,true)
            }
            "6"->{
                // Each branch sets the visibility of all three sections, so a recycled row from
                // another type does not show its old sections.
                holder.setGone(R.id.layout_sign,false)
                holder.setGone(R.id.layout_report,false)
                holder.setGone(R.id.layout_reason,true)

                // Type 6 needs report to be non-null. The !! operator throws a
                // NullPointerException on the first of these five fields if it is null.
                holder.setText(R.id.tv_report_time,item.report!!.report_time)
                holder.setText(R.id.tv_report_data,item.report!!.report_data)
                holder.setText(R.id.tv_department,item.report!!.department)
                holder.setText(R.id.tv_con_name,item.report!!.con_name)
                holder.setText(R.id.tv_con_mobile,item.report!!.con_mobile)
            }
        }
    }
}
