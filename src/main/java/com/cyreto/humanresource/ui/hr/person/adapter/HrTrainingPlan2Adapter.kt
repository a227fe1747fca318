/*
 * Lists plan entries by name and content, plus a start-date line that begins with a fixed label.
 * Only the delete view is registered as a child-click target, so taps on the other views are not
 * reported as child clicks.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PlanEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrTrainingPlan2Adapter :
    BaseQuickAdapter<PlanEntity, BaseViewHolder>(R.layout.item_hr_training_plan2) {
    init {
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: PlanEntity) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, "培训开始时间：${item.start_date}")
    }
}
