/*
 * Binds each company notice into an adapter_company_notice row, showing its name, content and
 * time, with one row per item in the base adapter's list.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.CompanyMsgList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CompanyNoticeAdapter(data: ArrayList<CompanyMsgList>) :
    BaseQuickAdapter<CompanyMsgList, BaseViewHolder>(R.layout.adapter_company_notice) {

    /**
     * Runs on every bind, so all three texts are set again and a recycled row does not keep the
     * values of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: CompanyMsgList) {

        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.time)

    }


}
