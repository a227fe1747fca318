/*
 * Renders internal referral job rows with name, pay, an education and headcount line, the total
 * commission, and an intro flattened from HTML to plain text. Taps on tv_share are passed to the
 * base adapter's child-click listener.
 */
package com.cyreto.humanresource.ui.staff.main.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.JobNtEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.nightwhistler.htmlspanner.HtmlSpanner

class InternalReferralAdapter :
    BaseQuickAdapter<JobNtEntity.ListEntity, BaseViewHolder>(R.layout.adapter_internal_referral) {
    init {
        // Registering the id here makes the base adapter forward clicks on tv_share to whatever
        // child-click listener the caller sets.
        addChildClickViewIds(R.id.tv_share)
    }

    override fun convert(holder: BaseViewHolder, item: JobNtEntity.ListEntity) {
        holder.setText(R.id.tv_job, item.name)
        holder.setText(R.id.tv_money, item.money)
        // For study "X" and number 3 this gives "X |  3人"; the double space after the bar comes
        // from the template.
        holder.setText(R.id.tv_requirements, "${item.study} |  ${item.number}人")
        holder.setText(R.id.tv_yj, "推广合计佣金：${item.yongjin}")

        // The HtmlSpanner result is turned into a String, which drops all span formatting. If
        // parsing throws, the trace is printed and tv_intro is not set for this bind.
        try {
            val converter =
                HtmlSpanner().fromHtml(item.intro)
            holder.setText(R.id.tv_intro, converter.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
