/*
 * Shows one member's read-only KPI targets: the name, the share with a percent sign appended, the
 * completion, the notifier and the remark, under labels numbered by list position.
 */
package com.cyreto.humanresource.ui.performance.kpi.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.KpiDetailsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class KpiAdapter(data: ArrayList<KpiDetailsEntity>) :
    BaseQuickAdapter<KpiDetailsEntity, BaseViewHolder>(R.layout.adapter_kpi) {

    override fun convert(holder: BaseViewHolder, item: KpiDetailsEntity) {
        holder.setText(R.id.tv_tar_key, item.tar_key)
        holder.setText(R.id.tv_tar_value, item.tar_value + "%")
        holder.setText(R.id.tv_complete, "完成情况：${item.complete}")
        // Numbering starts at 1, so the item at position 2 is labelled 指标3.
        holder.setText(R.id.tv_zhibiao, "指标" + (getItemPosition(item) + 1))
        holder.setText(R.id.tv_zhibiao_zb, "指标" + (getItemPosition(item) + 1) + "占比")
        holder.setText(R.id.tv_notifier, item.notifier)
        holder.setText(R.id.tv_remark, "评语：${item.remark}")
    }

}
