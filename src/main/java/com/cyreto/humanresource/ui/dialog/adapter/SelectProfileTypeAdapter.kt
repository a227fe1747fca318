/*
 * Declares a BaseQuickAdapter over plain strings that uses the adapter_select_profile_type row
 * layout.
 */
package com.cyreto.humanresource.ui.dialog.adapter

import com.cyreto.humanresource.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectProfileTypeAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_select_profile_type) {
    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }
}
