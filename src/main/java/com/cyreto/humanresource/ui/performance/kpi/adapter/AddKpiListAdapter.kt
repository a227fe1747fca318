/*
 * Shows KPI groups, each hosting a nested AddKpiAdapter filled from the group's kpi_target list,
 * plus counts of its staff and notifiers. Adding or deleting a target changes that list and then
 * redraws every group, which builds each nested adapter anew. Clicks on the staff and carbon-copy
 * layouts go to a listener the caller sets.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.kpi.activity.AddKpiActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddKpiListAdapter(data: ArrayList<AddKpiActivity.TargetBean>) :
    BaseQuickAdapter<AddKpiActivity.TargetBean, BaseViewHolder>(R.layout.adapter_add_kpi_list) {
    init {
        addChildClickViewIds(R.id.layout_staff, R.id.layout_carbon_copy)
    }

    override fun convert(holder: BaseViewHolder, item: AddKpiActivity.TargetBean) {
        // Passed to the nested adapter so it knows whether this is the first group.
        val parentPosition = getItemPosition(item)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview_1)
        recyclerView.layoutManager =
            LinearLayoutManager(context)
        val adapter = AddKpiAdapter(parentPosition)
        recyclerView.adapter = adapter
        adapter.setList(data[getItemPosition(item)].kpi_target)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            data[getItemPosition(item)].kpi_target.removeAt(position)
            if (parentPosition != 0 && position == 0) {
                remove(item)
            }
            notifyDataSetChanged()
        }
        holder.getView<TextView>(R.id.tv_add).setOnClickListener {
            val bean = AddKpiActivity.KpiTargetBean()
            data[getItemPosition(item)].kpi_target.add(bean)
            notifyDataSetChanged()
        }
        if (item.kpi_mem.isBlank()) {
            holder.setText(R.id.tv_staff_amount, "共0人")
        } else {
            // Counts the comma-separated ids, so "3,7,9" gives 3; a blank value gives 0.
            holder.setText(R.id.tv_staff_amount, "共" + item.kpi_mem.split(",").size + "人")
        }
        if (item.kpi_notifier.isBlank()) {
            holder.setText(R.id.tv_notifier_amount, "共0人")
        } else {
            holder.setText(R.id.tv_notifier_amount, "共" + item.kpi_notifier.split(",").size + "人")
        }
    }

}
