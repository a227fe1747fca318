/*
 * Fills one row per fan entry with name, registration time, fan count, mobile, education, major
 * and status, and loads the avatar into iv_img. The status badge's background and text colour
 * depend on the status text.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import androidx.core.content.ContextCompat
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.FansEntivity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FansAdapter() :BaseQuickAdapter<FansEntivity.ListEntity,BaseViewHolder>(R.layout.adapter_fans) {
    override fun convert(holder: BaseViewHolder, item: FansEntivity.ListEntity) {
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_time,"注册时间："+item.time)
        holder.setText(R.id.tv_fans,"他的粉丝："+item.fans)
        holder.setText(R.id.tv_mobile,item.mobile)
        holder.setText(R.id.tv_xueli,"学历："+item.xueli)
        holder.setText(R.id.tv_zhuanye,"专业："+item.zhuanye)
        holder.setText(R.id.tv_status,item.status)
        GlideEngine.createGlideEngine().loadHeadImage(context,item.img,holder.getView(R.id.iv_img))
        // Only an exact match on the status string "已入职" gets the first custom background with
        // white text. Every other value, including null, gets the second background with dark
        // text. Both branches set both properties, so a recycled row never keeps the previous
        // row's styling.
        if (item.status=="已入职"){
            holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_custom_bg)
            holder.setTextColor(R.id.tv_status,ContextCompat.getColor(context,R.color.white))
        }else{
            holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_custom_bg_2)
            holder.setTextColor(R.id.tv_status,ContextCompat.getColor(context,R.color.black_33))
        }
    }
}
