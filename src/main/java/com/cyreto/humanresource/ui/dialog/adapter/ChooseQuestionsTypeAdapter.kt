/*
 * Binds each question-type entry to a row showing its name, with its bool flag choosing a green or
 * a gray background.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ChooseQuestionsTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseQuestionsTypeAdapter : BaseQuickAdapter<ChooseQuestionsTypeEntity, BaseViewHolder>(R.layout.adapter_choose_questions_type){
    override fun convert(holder: BaseViewHolder, item: ChooseQuestionsTypeEntity) {
        holder.setText(R.id.tv_name,item.name)
        // Both branches set a background because recycled rows keep the previous item's drawable
        // otherwise.
        if(item.bool){
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_rectangle_green_5)
        }else{
            holder.setBackgroundResource(R.id.tv_name,R.drawable.shape_rectangle_grayf6_5)
        }
    }
}
