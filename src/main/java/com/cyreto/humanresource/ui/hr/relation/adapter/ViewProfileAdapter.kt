/*
 * Binds a list of strings to the adapter_view_profile row layout through BaseQuickAdapter's
 * convert callback.
 */
package com.cyreto.humanresource.ui.hr.relation.adapter

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
?描    述：查看简历 未做
 **/
class ViewProfileAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_view_profile) {
    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }
}
