/*
 * Shows KPI titles. When the adapter's type is 1 it also shows a signed or unsigned status, and
 * any other type hides that view.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.KpiEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * KPI titles; type 1 (我的KPI) also shows whether the KPI is signed.
 */
class KpiListAdapter(data: ArrayList<KpiEntity>, private val type: Int) :
    BaseQuickAdapter<KpiEntity, BaseViewHolder>(R.layout.adapter_kpi_list, data) {

    override fun convert(holder: BaseViewHolder, item: KpiEntity) {
        holder.setText(R.id.title, item.title)
        // setGone hides the view when the condition is true; for example, type 2 hides it, while
        // type 1 shows it.
        holder.setGone(R.id.tv_status, type != 1)
        // The text is set even when the view is hidden. is_sign 1 gives 已签字, and any other value,
        // including 0, gives 未签字.
        holder.setText(R.id.tv_status, if (item.is_sign == 1) "已签字" else "未签字")
    }
}
