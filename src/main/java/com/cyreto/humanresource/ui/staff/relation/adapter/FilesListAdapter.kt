/*
 * Lists files by name, each row with a signature button. Its text and visibility depend on
 * is_sign, and taps on it reach the host through child-click handling.
 */
package com.cyreto.humanresource.ui.staff.relation.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.FilesListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FilesListAdapter(data: ArrayList<FilesListEntity>):
    BaseQuickAdapter<FilesListEntity, BaseViewHolder>(R.layout.adapter_files_list, null)  {

    /**
     * Registering tv_signature lets the host's child-click listener receive taps on the signature
     * button.
     */
    init {
        addChildClickViewIds(R.id.tv_signature)
    }

    override fun convert(holder: BaseViewHolder, item: FilesListEntity) {
        holder.setText(R.id.name,item.name)
        // Only is_sign 0 shows "签字". Any other value sets "已签字" but makes the view INVISIBLE, so
        // it keeps its space without showing.
        if (item.is_sign==0){
            //是否能签字（0:能签字）
            holder.setText(R.id.tv_signature,"签字")
            holder.setVisible(R.id.tv_signature,true)
        }else{
            holder.setText(R.id.tv_signature,"已签字")
            holder.setVisible(R.id.tv_signature,false)
        }
    }

}
