/*
 * Renders each department's handover block: the department name, a sign button shown only while
 * mem_sign is 0, and a nested vertical list of that department's content items drawn by
 * HandoverContentAdapter. Clicks on tv_sign reach the base adapter's child-click listener.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemHandoverDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.vertical

class QuitHandoverAdapter : BaseQuickAdapter<MemHandoverDetailEntity, BaseViewHolder>(R.layout.adapter_quit_handover) {
    init {
        addChildClickViewIds(R.id.tv_sign)
    }
    override fun convert(holder: BaseViewHolder, item: MemHandoverDetailEntity) {
        holder.setText(R.id.tv_department_name, item.department_name)

        // Any nonzero mem_sign hides the button with setGone, so it takes up no space in the row.
        if (item.mem_sign == 0) {
            holder.setVisible(R.id.tv_sign, true)
        } else {
            holder.setGone(R.id.tv_sign, true)

        }

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Each bind creates a fresh inner adapter and fills it from item.content, so the nested
        // list always reflects the current entity's content.
        val contentAdapter = HandoverContentAdapter()
        recyclerView.vertical()
        recyclerView.adapter = contentAdapter
        contentAdapter.setList(item.content)

    }


}
