package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Read-only rows: the handover content here is a plain list of strings.
 */
class QuitHandoverConfirmationContentAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_quit_handover_confirmation_content) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content, item)
    }
}
