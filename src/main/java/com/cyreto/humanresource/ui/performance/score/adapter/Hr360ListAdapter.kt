/*
 * Lists DrHrEntity items by title only, one adapter_360_list row for each entity.
 */
package com.cyreto.humanresource.ui.performance.score.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DrHrEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Hr360ListAdapter(data: ArrayList<DrHrEntity>) :
    BaseQuickAdapter<DrHrEntity, BaseViewHolder>(R.layout.adapter_360_list) {
    override fun convert(holder: BaseViewHolder, item: DrHrEntity) {
        holder.setText(R.id.title, item.title)
    }
}
