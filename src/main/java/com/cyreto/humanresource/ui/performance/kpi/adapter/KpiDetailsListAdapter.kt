/*
 * Lists members with their avatar, name and position, plus a fill-in button whose clicks go to a
 * listener the caller sets.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class KpiDetailsListAdapter(data: ArrayList<MemEntity>) :
    BaseQuickAdapter<MemEntity, BaseViewHolder>(R.layout.adapter_kpi_details_list) {
    init {
        addChildClickViewIds(R.id.tv_fill_in)
    }

    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView(R.id.img))
        // Only a complete value of exactly "0" shows the green prompt to fill in. Any other value,
        // empty included, shows the orange filled state.
        if (item.complete == "0") {
            holder.setText(R.id.tv_fill_in, "填写完成度")
            holder.setBackgroundResource(R.id.tv_fill_in, R.drawable.shape_rectangle_green_5)
        } else {
            holder.setText(R.id.tv_fill_in, "已填写")
            holder.setBackgroundResource(R.id.tv_fill_in, R.drawable.shape_rectangle_orange_5)
        }
    }

}
