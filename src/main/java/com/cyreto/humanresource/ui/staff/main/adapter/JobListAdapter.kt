/*
 * Renders recruitment list rows with job name, pay, a requirements line built from study and
 * number, and an intro whose HTML is flattened to plain text through HtmlSpanner.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.RecruitmentListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.nightwhistler.htmlspanner.HtmlSpanner

class JobListAdapter(data: ArrayList<RecruitmentListEntity>) :
    BaseQuickAdapter<RecruitmentListEntity, BaseViewHolder>(R.layout.adapter_job_list) {
    override fun convert(holder: BaseViewHolder, item: RecruitmentListEntity) {
        holder.setText(R.id.tv_job, item.name)
        holder.setText(R.id.tv_money, item.money)
        // For study "A" and number 5 this yields "A |  5人"; the double space after the bar comes
        // from the template.
        holder.setText(R.id.tv_requirements, "${item.study} |  ${item.number}人")

        // A parse failure is only logged, and tv_intro is left untouched for this bind.
        try {
            val converter =
                HtmlSpanner().fromHtml(item.intro)
            holder.setText(R.id.tv_intro, converter.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
