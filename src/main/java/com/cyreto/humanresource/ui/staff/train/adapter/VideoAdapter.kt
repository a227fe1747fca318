/*
 * Binds each study video to an embedded player and a status label. The player gets the video id
 * and the studied flag. The stream and cover URLs are built by putting a fixed host in front of
 * the entity's relative paths, and a label shows "studied" or "not studied".
 */
package com.cyreto.humanresource.ui.staff.train.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.StaffTrainingStudyEntity
import com.cyreto.humanresource.widget.JzvdStd2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoAdapter (data:ArrayList<StaffTrainingStudyEntity.StudyVideoEntity>) :
    BaseQuickAdapter<StaffTrainingStudyEntity.StudyVideoEntity, BaseViewHolder>(R.layout.adapter_video, null) {
    override fun convert(holder: BaseViewHolder, item: StaffTrainingStudyEntity.StudyVideoEntity) {
        val videoplayer = holder.getView<JzvdStd2>(R.id.videoplayer)
        // is_study equal to 1 is the only value taken as studied, both here and in the label
        // below.
        videoplayer.setVideoId(item.id,item.is_study == 1)
        videoplayer.setUp(
            "http://training.example" + item.video_url, "",
            0
        )
        // Glide is bound to the player's context, so the cover load follows that context's
        // lifecycle.
        Glide.with(videoplayer.getContext())
            .load("http://training.example" + item.cover).into(videoplayer.posterImageView)
        holder.setText(R.id.is_study,if (item.is_study == 1) "已学习" else "未学习")
        holder.setText(R.id.video_title,item.video_title)
    }
}
