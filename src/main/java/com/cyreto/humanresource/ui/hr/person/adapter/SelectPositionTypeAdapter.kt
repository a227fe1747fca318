/*
 * Lists position types by name and colors the text of any item whose bool flag is set.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.PositionTypeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectPositionTypeAdapter: BaseQuickAdapter<PositionTypeEntity, BaseViewHolder>(R.layout.adapter_select_position_type) {
    override fun convert(holder: BaseViewHolder, item: PositionTypeEntity) {


        holder.setText(R.id.tv_name,item.name)

        //选中项显示为绿色
        if(item.bool){
            holder.setTextColorRes(R.id.tv_name,R.color.green_color)
        }else{
            // Unselected rows are reset to black_33 explicitly, since a recycled row may still
            // carry the green of an earlier selected item.
            holder.setTextColorRes(R.id.tv_name,R.color.black_33)
        }


    }
}
