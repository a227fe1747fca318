/*
 * Shows the read-only targets of one KPI group, each with its share. The labels are numbered from
 * 1 by list position, so the first row reads 指标1 and its share label reads 指标1占比.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrKpiDetailsListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrKpiDetailsAdapter(data: ArrayList<HrKpiDetailsListEntity.KpiTargetEntity>) :
    BaseQuickAdapter<HrKpiDetailsListEntity.KpiTargetEntity, BaseViewHolder>(R.layout.adapter_hr_kpi_details) {

    override fun convert(holder: BaseViewHolder, item: HrKpiDetailsListEntity.KpiTargetEntity) {
        val i = getItemPosition(item) + 1
        holder.setText(R.id.tv_key_title, "指标$i")
        holder.setText(R.id.tv_value_title, "指标$i" + "占比")
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
    }

}
