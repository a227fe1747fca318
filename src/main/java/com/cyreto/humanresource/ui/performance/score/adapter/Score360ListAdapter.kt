/*
 * Lists people to be scored with avatar, name and position, plus a score button whose label and
 * colour show whether that person has already been scored. Taps on the button reach the host
 * through the adapter's child-click listener.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView

class Score360ListAdapter(data: ArrayList<MemEntity>) :
    BaseQuickAdapter<MemEntity, BaseViewHolder>(
        R.layout.adapter_score360_list
    ) {
    /**
     * Registering tv_score makes its taps arrive as child clicks instead of item clicks.
     */
    init {
        addChildClickViewIds(R.id.tv_score)
    }

    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
        // Only is_score equal to 0 gets the first label on a green background; any other value,
        // including unexpected ones, gets the second label on orange.
        if (item.is_score == 0) {
            holder.setText(R.id.tv_score, "去打分")
            holder.setBackgroundResource(R.id.tv_score, R.drawable.shape_rectangle_green_5)
        } else {
            holder.setText(R.id.tv_score, "已打分")
            holder.setBackgroundResource(R.id.tv_score, R.drawable.shape_rectangle_orange_5)
        }
    }

}
