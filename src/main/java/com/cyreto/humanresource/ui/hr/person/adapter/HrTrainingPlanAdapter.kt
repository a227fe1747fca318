/*
 * Lists training plans with a selection icon driven by item.bool, a title row that shows or hides
 * a collapsible content section, and an edit flag that controls whether the icon appears.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.view.View
import android.widget.LinearLayout
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PlanEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.isVisible

class HrTrainingPlanAdapter(data: ArrayList<PlanEntity>) :
    BaseQuickAdapter<PlanEntity, BaseViewHolder>(R.layout.item_hr_training_plan) {
    init {
        addChildClickViewIds(R.id.iv)
    }

    override fun convert(holder: BaseViewHolder, item: PlanEntity) {
        if (item.bool) {
            holder.setImageResource(R.id.iv, R.mipmap.icon_selected)
        } else {
            holder.setImageResource(R.id.iv, R.mipmap.icon_unselected)
        }
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.content)
        // Expanded state is kept only on the view, not on the item, so convert collapses it on each bind.
        holder.setGone(R.id.layout_content, true)
        // The listener is attached again on every bind and reads the section's current visibility.
        // Toggling therefore changes only this holder and never notifies the adapter.
        holder.getView<LinearLayout>(R.id.layout_title).setOnClickListener {
            if (holder.getView<View>(R.id.layout_content).isVisible()) {
                holder.setGone(R.id.layout_content, true)
            } else {
                holder.setGone(R.id.layout_content,false)
            }
        }
        // The icon is hidden whenever boolEdit is false, so it can only be tapped while editing.
        holder.setGone(R.id.iv,!item.boolEdit)
    }
}
