/*
 * Shows reward detail rows with the content and its money in 元, the time, and a status line. The
 * status reads as issued in green when status is 1 and as not issued in gray otherwise.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.NtDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NtDetailAdapter :
    BaseQuickAdapter<NtDetailEntity.ListEntity, BaseViewHolder>(R.layout.adapter_nt_detail) {

    override fun convert(holder: BaseViewHolder, item: NtDetailEntity.ListEntity) {
        // Content "C" with money 50 gives "C：50元", joined by a full-width colon.
        holder.setText(R.id.tv_content, "${item.content}：${item.money}元")
        // Any status other than 1, including 0 or unknown codes, falls through to the not-issued
        // text and gray color.
        if (item.status == 1) {
            holder.setText(R.id.tv_status, "奖励已发放")
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.green_color))
        } else {
            holder.setText(R.id.tv_status, "奖励未发放")
            holder.setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.gray_66))
        }

        holder.setText(R.id.tv_time, item.time)
    }


}
