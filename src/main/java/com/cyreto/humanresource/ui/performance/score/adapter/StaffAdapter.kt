/*
 * Binds a plain staff row with avatar, name and position from each MemEntity. It has no click
 * handling of its own.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StaffAdapter(data: ArrayList<MemEntity>) :
    BaseQuickAdapter<MemEntity, BaseViewHolder>(
        R.layout.adapter_staff
    ) {
    /**
     * The avatar goes through the shared GlideEngine head-image loader, the same one used for the
     * other people lists.
     */
    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
    }

}
