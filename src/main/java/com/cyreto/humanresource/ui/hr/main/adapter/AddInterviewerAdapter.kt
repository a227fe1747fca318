/*
 * Binds each InterviewManagerEntity into an adapter_add_interviewer row, showing its name and
 * position plus a selection mark taken from the item's bool flag.
 */
package com.cyreto.humanresource.ui.hr.main.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.InterviewManagerEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddInterviewerAdapter(data: ArrayList<InterviewManagerEntity>) :
    BaseQuickAdapter<InterviewManagerEntity, BaseViewHolder>(R.layout.adapter_add_interviewer) {

    override fun convert(holder: BaseViewHolder, item: InterviewManagerEntity) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_position, item.position)

        // The icon is set on both branches because a recycled holder would otherwise keep the
        // previous row's image.
        val ivSelectedView = holder.getView<ImageView>(R.id.iv)
        if (item.bool) {
            ivSelectedView.setImageResource(R.mipmap.icon_selected_4)
        } else {
            ivSelectedView.setImageResource(R.mipmap.icon_unselected_4)
        }
    }

}
