/*
 * Displays each target's title and result as read-only text. Nothing is written back to the item,
 * so no watcher handling is needed, unlike the editable target adapters.
 */
package com.cyreto.humanresource.ui.performance.target.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EverydayTargetAdapter2(data: ArrayList<RegularmanCheckDetailEntity.TargetEntity>) :
    BaseQuickAdapter<RegularmanCheckDetailEntity.TargetEntity, BaseViewHolder>(
        R.layout.adapter_everyday_target2) {

    override fun convert(holder: BaseViewHolder, item: RegularmanCheckDetailEntity.TargetEntity) {
        holder.setText(R.id.title,item.title)
        holder.setText(R.id.result,item.result)
    }
}
