/*
 * Binds processed departure records: avatar, name, position and handling time, then a colored
 * status line, an optional reason or leave-time line, and a handover button. The status text comes
 * from StringUtil, while color and the reason line are chosen here from the numeric status. The
 * button label depends on the handover code, and tv_bt is registered for child clicks so the host
 * screen handles it.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrDimissionApplyDealAdapter :
    BaseQuickAdapter<HrJobTransferDealEntity, BaseViewHolder>(R.layout.adapter_hr_dimission_apply_deal) {

    init {
        // Taps on tv_bt reach the child-click listener with the row position, whichever handover
        // label it shows.
        addChildClickViewIds(R.id.tv_bt)
    }

    override fun convert(holder: BaseViewHolder, item: HrJobTransferDealEntity) {

        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.mem_position, item.mem_position)
        // The handling time is shown after a fixed "处理时间：" (handling time) label.
        holder.setText(R.id.check_time, "处理时间：" + item.check_time)
        // StringUtil supplies the status wording; the branches below only set its color and the
        // reason line.
        holder.setText(R.id.status, StringUtil.getJobTransferStatus(item.status))
        // Status 1 and unknown codes color the status green, and 2 colors it orange; only 2 shows
        // hr_reason.
        when (item.status) {
            1 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.hr_reason, true)
                holder.setText(R.id.hr_reason, item.hr_reason)
                holder.setText(R.id.hr_reason, "离职时间：" + item.true_leave_time)
            }
            // A rejected record shows the reason behind the "拒绝原因：" (rejection reason) label, e.g.
            // reason "X" gives "拒绝原因：X".
            2 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.orange_color))
                holder.setGone(R.id.hr_reason, false)
                holder.setText(R.id.hr_reason, "拒绝原因：" + item.hr_reason)
            }
            else -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.hr_reason, true)
            }
        }

        // Handover 1 labels the button "交接详情" (handover details) and 2 labels it "离职交接" (departure
        // handover); the host tells them apart through the item, since the view id is the same.
        when (item.handover) {
            1 -> {
                holder.setVisible(R.id.tv_bt, true)
                holder.setText(R.id.tv_bt, "交接详情")
            }
            2 -> {
                holder.setVisible(R.id.tv_bt, true)
                holder.setText(R.id.tv_bt, "离职交接")
            }
            else -> {
                // Any other handover code removes the button from the layout.
                holder.setGone(R.id.tv_bt, true)
            }
        }

    }
}
