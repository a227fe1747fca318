/*
 * Binds each CompanyEntity row to the adapter_job_history layout; BaseQuickAdapter calls convert
 * once per item shown.
 */
package com.cyreto.humanresource.ui.resume.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.CompanyEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JobHistoryAdapter(data: ArrayList<CompanyEntity>) : BaseQuickAdapter<CompanyEntity, BaseViewHolder>(
    R.layout.adapter_job_history) {

    /**
     * Only the company name is displayed, in the view with id textview.
     */
    override fun convert(holder: BaseViewHolder, item: CompanyEntity) {
        holder.setText(R.id.textview, item.company_name)
    }
}
