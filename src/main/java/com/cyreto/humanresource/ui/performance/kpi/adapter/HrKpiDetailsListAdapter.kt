/*
 * Shows KPI groups, each with a nested read-only HrKpiDetailsAdapter of its targets and a staff
 * total.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrKpiDetailsListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrKpiDetailsListAdapter(data: ArrayList<HrKpiDetailsListEntity>) :
    BaseQuickAdapter<HrKpiDetailsListEntity, BaseViewHolder>(R.layout.adapter_hr_kpi_details_list) {
    override fun convert(holder: BaseViewHolder, item: HrKpiDetailsListEntity) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview_5)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A new nested adapter is made on every bind and filled from this group's targets, so a
        // recycled row never shows another group's rows.
        val adapter = HrKpiDetailsAdapter(arrayListOf())
        recyclerView.adapter = adapter
        adapter.setList(item.kpi_target)
        holder.setText(R.id.tv_staff_amount, "共" + item.mem_count + "人")
    }
}
