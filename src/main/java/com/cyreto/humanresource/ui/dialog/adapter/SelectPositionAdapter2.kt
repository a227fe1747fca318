/*
 * Renders each position type as a row with its name and a nested list of its third-level entries,
 * and publishes a click on any nested entry as an EventBus event.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import androidx.recyclerview.widget.RecyclerView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.cyreto.humanresource.ui.dialog.SelectPositionDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.grid

import org.greenrobot.eventbus.EventBus

class SelectPositionAdapter2 : BaseQuickAdapter<ResumeBasicEntity.PostionTypeEntity, BaseViewHolder>(R.layout.adapter_select_position2) {

    override fun convert(holder: BaseViewHolder, item: ResumeBasicEntity.PostionTypeEntity) {
        holder.setText(R.id.textview, item.name)

        // Each bind builds a new SelectPositionAdapter3 for the nested RecyclerView, replacing
        // whatever adapter a recycled row held.
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val adapter = SelectPositionAdapter3()
        adapter.setList(item.third)
        recyclerView.grid(2)
        recyclerView.adapter = adapter

        // Posts AddLikePositionEvent with the clicked entry's id and name to the default EventBus
        // so subscribers elsewhere can react.
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(SelectPositionDialog.AddLikePositionEvent(adapter.getItem(position).id, adapter.getItem(position).name))
        }
    }
}
