/*
 * Binds each AnswerEntity to the adapter_personalized_qa layout as a question and answer pair;
 * BaseQuickAdapter calls convert once per item shown.
 */
package com.cyreto.humanresource.ui.resume.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.AnswerEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonalizedQAAdapter(data: ArrayList<AnswerEntity>) : BaseQuickAdapter<AnswerEntity, BaseViewHolder>(
    R.layout.adapter_personalized_qa) {
    override fun convert(holder: BaseViewHolder, item: AnswerEntity) {
        // The 问：and 答：labels are added here, so the layout's text views receive them together with
        // the raw values.
        holder.setText(R.id.tv_question, "问：${item.question}")
        holder.setText(R.id.tv_answer, "答：${item.answer}")
    }
}
