/*
 * Shows trainings that still await a test, each with its title and expiry line. tv_start is
 * registered as a child-click view so the host can start the test from a row.
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StaffNotTestAdapter (data: ArrayList<TrainingListEntity>) :
    BaseQuickAdapter<TrainingListEntity, BaseViewHolder>(R.layout.adapter_staff_not_test, null) {

    init {
        // This runs once in init, before any holder is created, so the button on every row is
        // wired.
        addChildClickViewIds(R.id.tv_start)
    }

    override fun convert(holder: BaseViewHolder, item: TrainingListEntity) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.valid_time, item.valid_time + "前有效")
    }
}
