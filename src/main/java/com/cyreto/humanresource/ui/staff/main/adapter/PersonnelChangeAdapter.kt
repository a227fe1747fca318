/*
 * Lists personnel changes with the member's name, old and new position, and an avatar loaded
 * through GlideEngine. The is_read marker is shown only for entries not yet read.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemMsgEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonnelChangeAdapter(data: ArrayList<MemMsgEntity>) :
    BaseQuickAdapter<MemMsgEntity, BaseViewHolder>(R.layout.adapter_personnel_change) {
    override fun convert(holder: BaseViewHolder, item: MemMsgEntity) {
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.old_pos, item.old_pos)
        holder.setText(R.id.new_pos, item.new_pos)
        GlideEngine.createGlideEngine()
            .loadHeadImage(context, item.mem_img, holder.getView<ImageView>(R.id.mem_img))
        // An is_read value of 1 hides the marker, and every other value, 0 included, shows it.
        // Both branches set visibility so recycled rows stay correct.
        if (item.is_read == 1) {
            holder.setVisible(R.id.is_read, false)
        } else {
            holder.setVisible(R.id.is_read, true)

        }
    }
}
