/*
 * Shows the chosen training videos as rows with a cover image and title. The delete icon's taps go
 * to the adapter's child-click listener instead of being handled here.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import android.widget.ImageView

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.VideoEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectTrainingVideo2Adapter: BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_select_training_video2) {
    init {

        addChildClickViewIds(R.id.iv_delete)

    }
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        // The cover loads through GlideEngine from item.cover, with img_default passed along.
        GlideEngine.createGlideEngine()
            .loadImage2(context, item.cover, R.drawable.img_default, holder.getView<ImageView>(R.id.iv_cover))

        holder.setText(R.id.tv_title,item.video_title)
    }
}
