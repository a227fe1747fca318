/*
 * Lists contract entries with a title and sign time. Taps on the tv_look button reach the host's
 * child-click listener.
 */
package com.cyreto.humanresource.ui.staff.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.ViewerContractEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class ViewerContractAdapter(data: ArrayList<ViewerContractEntity>) :
    BaseQuickAdapter<ViewerContractEntity, BaseViewHolder>(R.layout.item_viewer_contract) {
    init {
        addChildClickViewIds(R.id.tv_look)
    }
    override fun convert(holder: BaseViewHolder, item: ViewerContractEntity) {
        holder.setText(R.id.title,item.msg_type)
        holder.setText(R.id.sign_time,"签字时间："+item.sign_time)
        // An empty sign string means unsigned, so the view button is hidden and the status label
        // is shown. Otherwise the button appears and the status label is hidden.
        if (item.sign.isEmpty()){
            holder.setGone(R.id.tv_look,true)
            holder.setGone(R.id.status,false)
        }else{
            holder.setGone(R.id.tv_look,false)
            holder.setGone(R.id.status,true)
        }
    }
}
