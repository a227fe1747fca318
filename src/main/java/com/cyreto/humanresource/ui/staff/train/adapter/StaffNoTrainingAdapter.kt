/*
 * Lists trainings not yet completed, with a title and an expiry line. tv_start is registered as a
 * child-click view so the host's child-click listener gets its taps, and its label depends on the
 * sign-in state.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StaffNoTrainingAdapter (data: ArrayList<TrainingListEntity>) :
    BaseQuickAdapter<TrainingListEntity, BaseViewHolder>(R.layout.adapter_staff_no_training, null) {

    init {
        addChildClickViewIds(R.id.tv_start)
    }
    override fun convert(holder: BaseViewHolder, item: TrainingListEntity) {
        holder.setText(R.id.title, item.title)
        // The suffix means "valid before", so the row reads as the valid_time value followed by
        // that phrase.
        holder.setText(R.id.valid_time, item.valid_time + "前有效")
        // Only is_sign 0 shows "sign in". Any other value shows "start studying".
        if (item.is_sign == 0){
            holder.setText(R.id.tv_start, "签到")
        }else{
            holder.setText(R.id.tv_start, "开始学习")
        }
    }
}
