/*
 * Binds each training video row with its cover, its title and a selected or unselected icon taken
 * from the item's bool flag. This adapter reads the flag but never changes it.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.VideoEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectTrainingVideoAdapter: BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_select_training_video) {
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        GlideEngine.createGlideEngine()
            .loadImage2(context, item.cover, R.drawable.img_default, holder.getView<ImageView>(R.id.iv_cover))

        holder.setText(R.id.tv_title,item.video_title)
        // Setting one of the two icons on every bind clears any mark left on a recycled row.
        if (item.bool){
            holder.setImageResource(R.id.iv,R.mipmap.icon_selected)
        }else{
            holder.setImageResource(R.id.iv,R.mipmap.icon_unselected)
        }
    }
}
