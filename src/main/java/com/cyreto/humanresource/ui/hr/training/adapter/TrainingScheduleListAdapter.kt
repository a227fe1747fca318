/*
 * Binds each training plan entry to a row with avatar, name and position, then picks one of three
 * status views from the adapter-wide status field. tv_score is registered for child clicks, so the
 * host's child click listener receives its taps.
 */
package com.cyreto.humanresource.ui.hr.training.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainPlanEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TrainingScheduleListAdapter(data: ArrayList<TrainPlanEntity>) : BaseQuickAdapter<TrainPlanEntity, BaseViewHolder>(R.layout.adapter_training_schedule_list, null) {

    /**
     * Drives the when block in convert: 1 shows only tv_xxz, 2 only tv_score, and 3 only
     * layout_end with the three score texts filled; any other value changes no visibility, so rows
     * keep whatever the recycled view last had.
     */
    var status = 1

    init {
        addChildClickViewIds(R.id.tv_score)
    }

    override fun convert(holder: BaseViewHolder, item: TrainPlanEntity) {
        // The avatar is loaded through the app's GlideEngine into the img view before the text
        // fields are set.
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)

        when (status) {
            1 -> {
                holder.setGone(R.id.tv_xxz, false)
                holder.setGone(R.id.tv_score, true)
                holder.setGone(R.id.layout_end, true)
            }
            2 -> {
                holder.setGone(R.id.tv_xxz, true)
                holder.setGone(R.id.tv_score, false)
                holder.setGone(R.id.layout_end, true)
            }
            3 -> {
                holder.setGone(R.id.tv_xxz, true)
                holder.setGone(R.id.tv_score, true)
                holder.setGone(R.id.layout_end, false)
                holder.setText(R.id.total_score, item.total_score)
                holder.setText(R.id.choose_score, item.choose_score)
                holder.setText(R.id.answer_score, item.answer_score)
            }
        }
    }
}
