/*
 * Binds posted job listings: title, pay, education and headcount, commission, a status label
 * mapped from a string code, and the intro converted from HTML to plain text. tv_yongjin is
 * registered for child clicks so the host handles the commission action. If the HTML conversion
 * throws, the intro view is left as it was and the rest of the row stays bound.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrPostJobListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import net.nightwhistler.htmlspanner.HtmlSpanner

class HrPostJobListAdapter :
        BaseQuickAdapter<HrPostJobListEntity, BaseViewHolder>(R.layout.adapter_hr_post_job_list) {

    init {
        // Taps on tv_yongjin go to the child-click listener with the row position.
        addChildClickViewIds(R.id.tv_yongjin)
    }

    override fun convert(holder: BaseViewHolder, item: HrPostJobListEntity) {

        holder.setText(R.id.tv_job, item.name)
        holder.setText(R.id.tv_money, item.money)
        // The two values are joined with a separator, so study "X" and number 3 give "X |  3人".
        holder.setText(R.id.tv_requirements, item.study + " |  " + item.number + "人")
        holder.setText(R.id.tv_yj, "佣金：" + item.yongjin)

        // Status is a string here: "0" recruiting, "1" paused, "3" under review, "4" review
        // failed, "5" commission refunded; "2" or any other value shows an empty label.
        when (item.status) {
            "0" -> holder.setText(R.id.tv_status, "正在招聘")
            "1" -> holder.setText(R.id.tv_status, "暂停招聘")
            "3" -> holder.setText(R.id.tv_status, "审核中")
            "4" -> holder.setText(R.id.tv_status, "审核失败")
            "5" -> holder.setText(R.id.tv_status, "已退佣金")
            else -> holder.setText(R.id.tv_status, "")
        }

        // A failed HTML parse is only logged, so tv_intro keeps whatever text it had before.
        try {
            val spanner = HtmlSpanner()
            // HtmlSpanner turns the intro HTML into styled text, and toString keeps only its
            // characters, so the row shows plain text.
            holder.setText(R.id.tv_intro, spanner.fromHtml(item.intro).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
