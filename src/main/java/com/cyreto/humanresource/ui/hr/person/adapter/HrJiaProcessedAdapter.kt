/*
 * Binds handled leave requests: avatar, name, position, leave type and application time, then a
 * manager status whose wording, color and reason line depend on the numeric status. Codes 1, 2 and
 * 3 each set their own wording, and any other code clears the status text and hides the reason.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class HrJiaProcessedAdapter(data: ArrayList<LeaveRequestEntity>) :
    BaseQuickAdapter<LeaveRequestEntity, BaseViewHolder>(
            R.layout.adapter_ask_for_leave_processed
    ) {

    override fun convert(holder: BaseViewHolder, item: LeaveRequestEntity) {

        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.mem_position, item.mem_position)
        holder.setText(R.id.type, item.type)
        // The application time appears after the "申请时间：" (application time) label.
        holder.setText(R.id.time, "申请时间：" + item.time)

        // 1 shows "同意" (agreed) in green without a reason; 2 shows "拒绝" (rejected) in orange with
        // the rejection reason.
        when {
            item.status == 1 -> {
                holder.setText(R.id.manager_status, "同意")
                holder.setTextColor(R.id.manager_status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.manager_reason, true)
            }
            item.status == 2 -> {
                holder.setGone(R.id.manager_reason, false)
                holder.setText(R.id.manager_reason, "拒绝原因：" + item.reason)
                holder.setText(R.id.manager_status, "拒绝")
                holder.setTextColor(R.id.manager_status, ContextCompat.getColor(context, R.color.orange_color))
            }
            // Code 3 reads "等待上级审批" (awaiting superior approval) and shows the reason field as a
            // "初审意见：" (first-review opinion), so the same reason field serves two labels.
            item.status == 3 -> {
                holder.setGone(R.id.manager_reason, false)
                holder.setText(R.id.manager_reason, "初审意见：" + item.reason)
                holder.setText(R.id.manager_status, "等待上级审批")
                holder.setTextColor(R.id.manager_status, ContextCompat.getColor(context, R.color.green_color))
            }
            else -> {
                // Unknown codes hide the reason and show an empty status.
                holder.setGone(R.id.manager_reason, true)
                holder.setText(R.id.manager_status, "")
            }
        }
    }
}
