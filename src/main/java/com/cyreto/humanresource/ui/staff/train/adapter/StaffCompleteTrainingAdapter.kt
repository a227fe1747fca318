/*
 * Binds one finished training record to its row. The title, total score, choice score, answer
 * score and submission time are copied straight from the entity into the matching text views, with
 * no formatting.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StaffCompleteTrainingAdapter (data: ArrayList<TrainingListEntity>) :
    BaseQuickAdapter<TrainingListEntity, BaseViewHolder>(R.layout.adapter_staff_complete_training, null) {
    override fun convert(holder: BaseViewHolder, item: TrainingListEntity) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.total_score, item.total_score)
        holder.setText(R.id.choose_score, item.choose_score)
        holder.setText(R.id.answer_score,  item.answer_score)
        // The prefix means "submission time:" and is joined to the raw sub_time string as it is.
        holder.setText(R.id.sub_time, "提交时间："+ item.sub_time)
    }
}
