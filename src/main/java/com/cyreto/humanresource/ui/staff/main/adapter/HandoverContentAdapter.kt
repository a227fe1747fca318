/*
 * Shows handover content lines, each with a tick icon that reflects the item's bool flag. Tapping
 * the row's tv_ok view flips that flag on the item and redraws the list, so the icon follows the
 * new value.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import android.widget.ImageView
import android.widget.TextView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemHandoverDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HandoverContentAdapter :
    BaseQuickAdapter<MemHandoverDetailEntity.ContentEntity, BaseViewHolder>(R.layout.adapter_handover_content) {


    override fun convert(holder: BaseViewHolder, item: MemHandoverDetailEntity.ContentEntity) {
        holder.setText(R.id.tv_content, item.content)

        val iv = holder.getView<ImageView>(R.id.iv)
        // The icon is set in both branches so that a recycled row never keeps the previous item's
        // tick state.
        if (item.bool) {
            iv.setImageResource(R.mipmap.icon_selected_4)
        } else {
            iv.setImageResource(R.mipmap.icon_unselected_4)

        }

        val tv_ok = holder.getView<TextView>(R.id.tv_ok)
        // The listener captures this row's item. notifyDataSetChanged rebinds every row, which
        // runs convert again and draws the icon from the flipped flag.
        tv_ok.setOnClickListener {

            item.bool = !item.bool
            notifyDataSetChanged()
        }

    }


}
