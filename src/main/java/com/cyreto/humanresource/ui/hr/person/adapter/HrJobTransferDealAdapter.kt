/*
 * Binds processed job-transfer records: avatar, name, the position change, handling time, a status
 * from StringUtil, and a signing block or a rejection reason. Code 1 shows the signing block, code
 * 2 shows the reason, and other codes show neither. tv_remind is registered for child clicks, and
 * it is visible only for status 1 rows that are not yet signed.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class HrJobTransferDealAdapter(data: ArrayList<HrJobTransferDealEntity>) :
    BaseQuickAdapter<HrJobTransferDealEntity, BaseViewHolder>(
            R.layout.adapter_hr_job_transfer_deal
    ) {

    init {
        // Taps on tv_remind reach the child-click listener with the row position; the button only
        // shows for unsigned rows with status 1.
        addChildClickViewIds(R.id.tv_remind)
    }

    override fun convert(holder: BaseViewHolder, item: HrJobTransferDealEntity) {

        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.mem_position, item.mem_position)
        holder.setText(R.id.old_position, item.old_position)
        holder.setText(R.id.new_position, item.new_position)
        holder.setText(R.id.check_time, "处理时间：" + item.check_time)
        // The status wording comes from StringUtil, while the colors and visibilities below are
        // chosen here.
        holder.setText(R.id.status, StringUtil.getJobTransferStatus(item.status))
        when (item.status) {
            1 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))

                // Only status 1 shows the signing block, so only those rows can offer a reminder.
                holder.setGone(R.id.layout_sign, false)
                // is_sign 1 reads "已签字" (signed) and hides the reminder; any other value reads
                // "未签字" (unsigned) and shows it.
                if (item.is_sign == 1) {
                    holder.setText(R.id.is_sign, "已签字")
                    holder.setGone(R.id.tv_remind, true)
                } else {
                    holder.setText(R.id.is_sign, "未签字")
                    holder.setGone(R.id.tv_remind, false)
                }

                holder.setGone(R.id.hr_reason, true)
            }
            // A rejected transfer hides the signing block and shows "拒绝原因：" (rejection reason)
            // followed by hr_reason.
            2 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.orange_color))
                holder.setGone(R.id.layout_sign, true)
                holder.setGone(R.id.hr_reason, false)
                holder.setText(R.id.hr_reason, "拒绝原因：" + item.hr_reason)
            }
            else -> {
                // Other codes show green with both the signing block and the reason hidden.
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.layout_sign, true)
                holder.setGone(R.id.hr_reason, true)
            }
        }

    }
}
