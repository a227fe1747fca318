/*
 * Lists regions with BaseQuickAdapter, one ProvinceEntity per row, showing each entry's name.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RegionEntity2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 省市区街道列表，每一级都是 ProvinceEntity
 */
class SelectAddresAdapter :
    BaseQuickAdapter<RegionEntity2.ProvinceEntity, BaseViewHolder>(R.layout.adapter_select_addres) {
    /**
     * Each row binds only the name; no other field of the entity is shown.
     */
    override fun convert(holder: BaseViewHolder, item: RegionEntity2.ProvinceEntity) {
        holder.setText(R.id.textview, item.name)
    }
}
