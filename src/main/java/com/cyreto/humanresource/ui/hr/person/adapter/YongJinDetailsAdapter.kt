/*
 * Binds each MoneyEntity to one adapter_yongjin_details row: the member's head image goes through
 * GlideEngine, the member name and status text are shown, and one line joins the referrer's name
 * with the commission already received.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MoneyEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class YongJinDetailsAdapter : BaseQuickAdapter<MoneyEntity, BaseViewHolder>(R.layout.adapter_yongjin_details) {
    override fun convert(holder: BaseViewHolder, item: MoneyEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context,item.mem.img,holder.getView(R.id.mem_img) as ImageView)
        holder.setText(R.id.tv_name,item.mem.name)
        holder.setText(R.id.tv_status,item.status_intro)
        // The amount is put into the text as it is, followed by the yuan unit, with no formatting
        // or rounding.
        holder.setText(R.id.tv_money,"推荐人：${item.invite.name}    已领取佣金：${item.money}元")
    }
}
