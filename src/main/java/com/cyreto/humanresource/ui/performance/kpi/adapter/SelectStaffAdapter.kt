/*
 * Lists staff with their avatar, name and position, plus a check icon that mirrors each item's
 * bool flag. A change to that flag shows once the row is bound again.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectStaffAdapter(data: ArrayList<MemEntity>) :
    BaseQuickAdapter<MemEntity, BaseViewHolder>(R.layout.adapter_select_staff) {

    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        GlideEngine.createGlideEngine()
            .loadHeadImage(context, item.img, holder.getView(R.id.img))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
        // Both branches set an icon, so a recycled row never keeps the previous member's check
        // state.
        if (item.bool) {
            holder.setImageResource(R.id.iv_checked, R.mipmap.icon_selected)
        } else {
            holder.setImageResource(R.id.iv_checked, R.mipmap.icon_unselected)
        }
    }

}
