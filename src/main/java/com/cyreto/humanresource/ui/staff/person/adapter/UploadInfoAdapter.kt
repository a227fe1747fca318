/*
 * Declares a list adapter over UploadMateriaEntity items whose rows inflate the
 * adapter_upload_info layout.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.UploadMateriaEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class UploadInfoAdapter(data: ArrayList<UploadMateriaEntity>) :
    BaseQuickAdapter<UploadMateriaEntity, BaseViewHolder>(R.layout.adapter_upload_info) {
    override fun convert(holder: BaseViewHolder, item: UploadMateriaEntity) {
        TODO("Not yet implemented")
    }
}
