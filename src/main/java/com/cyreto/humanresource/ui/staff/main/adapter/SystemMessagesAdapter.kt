/*
 * Shows system messages with title, content and time, and shows an arrow and its companion text
 * only for certain type codes.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.SystemMsgEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemMessagesAdapter(data: ArrayList<SystemMsgEntity>) :
    BaseQuickAdapter<SystemMsgEntity, BaseViewHolder>(R.layout.adapter_system_messages) {

    override fun convert(holder: BaseViewHolder, item: SystemMsgEntity) {

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.time)

        // Types 1 to 5, 7 and 9 to 12 show the text and the arrow, while 6, 8 and any other value
        // hide both. For example, type 6 hides them and type 7 shows them.
        when (item.type) {
            1, 2, 3, 4, 5, 7, 9, 10, 11, 12 -> {
                holder.setVisible(R.id.text, true)
                holder.setVisible(R.id.iv_arrows, true)
            }
            else -> {
                holder.setVisible(R.id.text, false)
                holder.setVisible(R.id.iv_arrows, false)
            }
        }


    }


}
