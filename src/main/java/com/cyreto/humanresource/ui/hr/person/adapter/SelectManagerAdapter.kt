/*
 * Binds each member row with its name, position and head image loaded through GlideEngine, plus an
 * icon showing selected or unselected from the item's bool flag.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectManagerAdapter (data: ArrayList<MemEntity>): BaseQuickAdapter<MemEntity, BaseViewHolder>(R.layout.item_select_manager){
    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        // One of the two icons is always set, so a recycled row never keeps another member's
        // selection mark.
        if (item.bool){
            holder.setImageResource(R.id.iv_select,R.mipmap.icon_selected)
        }else{
            holder.setImageResource(R.id.iv_select,R.mipmap.icon_unselected)
        }
        holder.setText(R.id.name,item.name)
        holder.setText(R.id.position,item.position)
        GlideEngine.createGlideEngine().loadHeadImage(context,item.img,holder.getView<ImageView>(R.id.img))

    }
}
