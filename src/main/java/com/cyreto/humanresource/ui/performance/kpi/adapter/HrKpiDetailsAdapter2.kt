/*
 * Shows a member's avatar, name, position and notifier, and a block that lists each of their
 * targets with its completion.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrKpiDetailsListEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrKpiDetailsAdapter2(data: ArrayList<HrKpiDetailsListEntity.KpiEmeEntity>) :
    BaseQuickAdapter<HrKpiDetailsListEntity.KpiEmeEntity, BaseViewHolder>(R.layout.adapter_hr_kpi_details2) {

    override fun convert(holder: BaseViewHolder, item: HrKpiDetailsListEntity.KpiEmeEntity) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView(R.id.img))
        var tv_details = ""
        // Each entry adds a line with a leading newline, and the first newline is cut below.
        // Entries "A：80" and "B：90" give "A：80\nB：90"; no entries give empty text.
        item.vo.forEach {
            tv_details += "\n${it.tar_key}：${it.complete}"
        }
        val substring = tv_details.take(1)
        if (substring == "\n") {
            tv_details = tv_details.substring(1)
        }
        if (!item.kpi_notifier.isBlank()) {
            holder.setVisible(R.id.tv_kpi_notifier, true)
            holder.setText(R.id.tv_kpi_notifier, item.kpi_notifier)
        } else {
            // A blank notifier hides the field and clears its text, so a recycled row shows
            // nothing of a previous member's notifier.
            holder.setGone(R.id.tv_kpi_notifier, true)
            holder.setText(R.id.tv_kpi_notifier, "")
        }

        holder.setText(R.id.tv_details, tv_details)
    }

}
