/*
 * Lists training courses with a title and a validity line made by appending a fixed suffix to
 * valid_time. The delete and add views are registered as child-click targets, and the host's
 * listener handles those taps.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrTrainingCoursesEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrTrainingCoursesAdapter :
    BaseQuickAdapter<HrTrainingCoursesEntity, BaseViewHolder>(R.layout.adapter_hr_training_courses) {
    init {
        addChildClickViewIds(R.id.tv_delete,R.id.tv_add)
    }

    override fun convert(holder: BaseViewHolder, item: HrTrainingCoursesEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_valid_time, item.valid_time+"前有效")
    }
}
