/*
 * Binds each handover member row to its department and member names, and registers both text views
 * for child clicks so that the host's listener can tell which of the two was tapped.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.person.activity.HrQuitHandoverActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HrQuitHandoverAdapter :
    BaseQuickAdapter<HrQuitHandoverActivity.MemEntity, BaseViewHolder>(R.layout.adapter_hr_quit_handover) {

    init {
        addChildClickViewIds(R.id.tv_department, R.id.tv_mem)
    }

    override fun convert(holder: BaseViewHolder, item: HrQuitHandoverActivity.MemEntity) {
        holder.setText(R.id.tv_department, item.department_name)
        holder.setText(R.id.tv_mem, item.mem_name)
    }
}
