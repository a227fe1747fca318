/*
 * Renders each material group as a titled row holding a nested three-column grid of its images,
 * drawn by ImgAdapter. The group's position is passed to the inner adapter and to SelectImgEvent,
 * so every event posted on EventBus names the group that an image tap or add tap belongs to.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.UploadMateriaEntity
import com.cyreto.humanresource.ui.staff.person.fragment.UploadMaterialFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ext.grid
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class UploadMaterialAdapter(val isDelect: Boolean, data: ArrayList<UploadMateriaEntity.MaterialEntity?>) :
    BaseQuickAdapter<UploadMateriaEntity.MaterialEntity, BaseViewHolder>(R.layout.item_upload_material_first) {
    override fun convert(holder: BaseViewHolder, item: UploadMateriaEntity.MaterialEntity) {
        holder.setText(R.id.tv_title, item.type)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerview_111)

        // A new inner adapter is built on every bind, so the grid always shows this item's url
        // list and its current position.
        val ImgeAdapter = ImgAdapter(isDelect, getItemPosition(item), ArrayList())
        ImgeAdapter.setList(item.url)
        recyclerView.grid(3)
        recyclerView.setAdapter(ImgeAdapter)
        // An add request fires only when the tapped tile is the last entry and equals "-1". For
        // example, with urls [a, "-1"], a tap at position 1 posts SelectImgEvent and a tap at
        // position 0 does nothing.
        ImgeAdapter.setOnItemClickListener { baseAdapter, view, position ->
            if(position == item.url.size-1 && baseAdapter.getItem(position) == "-1"){
                EventBus.getDefault().post(UploadMaterialFragment.SelectImgEvent(getItemPosition(item)))
            }
        }
    }
}
