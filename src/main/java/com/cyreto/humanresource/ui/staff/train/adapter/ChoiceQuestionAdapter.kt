/*
 * Renders each exam answer option as a row that shows its title and value. The row is highlighted
 * when the option's bool flag is set, and the flag itself is changed by the host.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ExamEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChoiceQuestionAdapter (data: ArrayList<ExamEntity.OptionsEntity>) :
    BaseQuickAdapter<ExamEntity.OptionsEntity, BaseViewHolder>(R.layout.adapter_choice_question, null) {

    override fun convert(holder: BaseViewHolder, item: ExamEntity.OptionsEntity) {
        holder.setText(R.id.textview,item.title+"  ${item.value}")
        // Both branches set the background because a recycled holder would otherwise keep the
        // previous item's drawable.
        if (item.bool){
            holder.setBackgroundResource(R.id.layout, R.drawable.choice_question_selected_bg)
        }else{
            holder.setBackgroundResource(R.id.layout, R.drawable.choice_question_bg)
        }
    }
}
