/*
 * Binds each unread-message entry to a row with the member's name, position and head image, which
 * is loaded through GlideEngine.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MsgNotreadEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NotificationNotViewedAdapter(data: ArrayList<MsgNotreadEntity>) :
    BaseQuickAdapter<MsgNotreadEntity, BaseViewHolder>(R.layout.adapter_notification_not_viewed) {

    override fun convert(holder: BaseViewHolder, item: MsgNotreadEntity) {
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.mem_position, item.mem_position)
        // A fresh engine is created for every bound row and loads item.mem_img into the mem_img
        // view.
        GlideEngine.createGlideEngine()
            .loadHeadImage(context, item.mem_img, holder.getView<ImageView>(R.id.mem_img))
    }
}
