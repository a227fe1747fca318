/*
 * Builds one handover-detail card per entity: the department name, the handover member with a
 * fixed prefix, a signature state for the member and one for the manager, and a nested vertical
 * list of the entity's content items.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HandoverDetailEntity
import com.cyreto.humanresource.ui.staff.main.adapter.QuitHandoverConfirmationContentAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.vertical

class HrQuitHandoverDetailAdapter :
    BaseQuickAdapter<HandoverDetailEntity, BaseViewHolder>(R.layout.adapter_hr_quit_handover_detail) {

    override fun convert(holder: BaseViewHolder, item: HandoverDetailEntity) {
        holder.setText(R.id.tv_department_name, item.department_name)
        holder.setText(R.id.tv_mem_name, "交接人员：${item.mem_name}")
        // A mem_sign of 0 shows the unsigned label in dark text, and any other value, not only 1,
        // shows the signed label in green.
        if (item.mem_sign == 0) {
            holder.setTextColor(R.id.tv_mem_sign, ContextCompat.getColor(context, R.color.black_33))
            holder.setText(R.id.tv_mem_sign, "未签字")
        } else {
            holder.setTextColor(
                R.id.tv_mem_sign,
                ContextCompat.getColor(context, R.color.green_color)
            )
            holder.setText(R.id.tv_mem_sign, "已签字")
        }
        // The same rule is applied to manager_sign in its own text view.
        if (item.manager_sign == 0) {
            holder.setTextColor(R.id.tv_manager_sign, ContextCompat.getColor(context, R.color.black_33))
            holder.setText(R.id.tv_manager_sign, "未签字")
        } else {
            holder.setTextColor(
                R.id.tv_manager_sign, ContextCompat.getColor(
                    context,
                    R.color.green_color
                )
            )
            holder.setText(R.id.tv_manager_sign, "已签字")
        }
        // Each bind calls vertical() and installs a new QuitHandoverConfirmationContentAdapter
        // filled with item.content, so a recycled holder does not keep the previous item's nested
        // rows.
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            val rvAdapter = QuitHandoverConfirmationContentAdapter()
            vertical()
            adapter = rvAdapter
            rvAdapter.setList(item.content)
        }


    }
}
