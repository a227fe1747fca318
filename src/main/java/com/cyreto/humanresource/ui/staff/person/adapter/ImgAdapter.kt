/*
 * Shows the image URLs of one material group as tiles, where the string "-1" marks the add-picture
 * tile. A tile's delete icon posts a DeleteImgEvent on the default EventBus carrying the group
 * index p and that tile's string.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import android.view.View
import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.person.fragment.UploadMaterialFragment
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class ImgAdapter(val isDelect: Boolean,var p:Int, data: ArrayList<String?>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The "-1" entry draws the add icon and never shows a delete button. Real URLs are loaded
        // through GlideEngine with img_default passed along, and show the delete button only when
        // isDelect is true.
        if (item == "-1") {
            holder.setImageResource(R.id.img, R.mipmap.icon_img_add)
            holder.setVisible(R.id.iv_delete, false)
        } else {
            GlideEngine.createGlideEngine().loadImage2(context, item, R.drawable.img_default, holder.getView<ImageView>(R.id.img))
            if (isDelect) {
                holder.setVisible(R.id.iv_delete, true)
            } else {
                holder.setVisible(R.id.iv_delete, false)
            }
        }
        // The listener is set again on every bind, so it captures this row's item and not one left
        // from a recycled view.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventBus.getDefault().post(UploadMaterialFragment.DeleteImgEvent(p, item))
            }
        })
    }

}
