/*
 * Binds invitation records, showing the invited member's name, a phone number with middle digits
 * masked, the registration time, company and job name, and an avatar loaded through GlideEngine
 * with a round-head placeholder. Clicks on tv_detail go to the base adapter's child-click
 * listener.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MiniInviteEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NtRecordAdapter :
    BaseQuickAdapter<MiniInviteEntity.ListEntity, BaseViewHolder>(R.layout.adapter_nt_record) {

    init {
        addChildClickViewIds(R.id.tv_detail)
    }

    override fun convert(holder: BaseViewHolder, item: MiniInviteEntity.ListEntity) {
        holder.setText(R.id.tv_name, item.mem.name)

        val phone = item.mem.mobile
        // replaceRange(3, 7) swaps indices 3 to 6, so "12345678901" becomes "123****8901". Numbers
        // of 7 characters or fewer are shown unmasked.
        if (phone.length > 7) {
            // mask the middle digits (positions 3 to 6)
            holder.setText(R.id.tv_phone, phone.replaceRange(3, 7, "****"))
        } else {
            holder.setText(R.id.tv_phone, phone)
        }
        holder.setText(R.id.tv_time, "注册时间：${item.mem.time}")
        // Company name and job name are joined with a slash.
        holder.setText(R.id.tv_company_name, item.company.name + "/" + item.job_name)

        GlideEngine.createGlideEngine()
            .loadImage2(context, item.mem.img, R.mipmap.icon_round_head, holder.getView<ImageView>(R.id.img_head))

    }


}
