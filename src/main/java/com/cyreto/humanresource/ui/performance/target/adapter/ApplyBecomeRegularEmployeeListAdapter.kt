/*
 * Binds each MemEntity row to an avatar, name, position and a waibao marker, and for the "HR" type
 * also to a status button. BaseQuickAdapter calls convert for each visible row, and taps on
 * tv_status go to the adapter's child-click listener set by the host. The type string is fixed at
 * construction and is only compared with "HR".
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApplyBecomeRegularEmployeeListAdapter(data: ArrayList<MemEntity>, private val type: String) :
    BaseQuickAdapter<MemEntity, BaseViewHolder>(
        R.layout.adapter_apply_become_regular_employee_list
    ) {
    init {
        // Registers tv_status so taps on it reach the child-click listener rather than the row
        // click.
        addChildClickViewIds(R.id.tv_status)
    }
    override fun convert(holder: BaseViewHolder, item: MemEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context, item.img, holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.position, item.position)
        // A waibao of 1 shows the marker; any other value, including 0, hides it with setGone.
        if (item.waibao==1){
            holder.setGone(R.id.waibao,false)
        }else{
            holder.setGone(R.id.waibao,true)
        }

        // For any type other than "HR", tv_status keeps the text and background it already has.
        if (type.equals("HR")) {
            // A status outside 0 to 4 matches no branch, so a recycled view keeps the label and
            // background of the row it showed before.
            when (item.status) {
                0 -> {
                    holder.setText(R.id.tv_status, "查看申请")
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_green_5)
                }
                1 -> {
                    holder.setText(R.id.tv_status, "待主管审核")
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_grayb1_5)
                }
                2 -> {
                    holder.setText(R.id.tv_status, "转正")
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_green_5)
                }
                3 -> {
                    holder.setText(R.id.tv_status, "延后转正")
                    holder.setBackgroundResource(
                        R.id.tv_status,
                        R.drawable.shape_rectangle_orange_5
                    )
                }
                4 -> {
                    holder.setText(R.id.tv_status, "辞退")
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.shape_rectangle_red_5)
                }
            }
        }

    }
}
