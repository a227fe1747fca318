/*
 * Binds each training list entry to the adapter_training row, showing its title and validity time.
 * The count block shows only while the adapter-wide status is 1. tv_start is registered for child
 * clicks, so the host's child click listener receives its taps.
 */
package com.cyreto.humanresource.ui.hr.training.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TrainingAdapter(data: ArrayList<TrainListEntity>) : BaseQuickAdapter<TrainListEntity, BaseViewHolder>(R.layout.adapter_training, null) {

    /**
     * Read on every bind, so the host must set it before rows are bound; 1 fills and shows the
     * three counts, while any other value hides that layout.
     */
    var status = 1

    init {
        addChildClickViewIds(R.id.tv_start)
    }

    override fun convert(holder: BaseViewHolder, item: TrainListEntity) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.valid_time, item.valid_time + "前有效")
        if (status == 1) {
            holder.setText(R.id.totest_count, item.totest_count)
            holder.setText(R.id.toscore_count, item.toscore_count)
            holder.setText(R.id.end_count, item.end_count)
            holder.setVisible(R.id.layout, true)
        } else {
            holder.setVisible(R.id.layout, false)
        }
    }
}
