/*
 * Binds interview records: avatar, name, applied job, expected salary, interview time and a status
 * label, plus a not-passed reason with a divider line. The status text is taken as given from
 * status_intro, while its color and whether the reason and divider appear are chosen from the
 * numeric status. Every branch sets the color and both visibilities, so a reused row never keeps
 * an earlier item's state.
 */
package com.cyreto.humanresource.ui.hr.person.adapter

import androidx.core.content.ContextCompat

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.MyInterviewEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class HrInterviewRecordsAdapter(data: ArrayList<MyInterviewEntity>) :
    BaseQuickAdapter<MyInterviewEntity, BaseViewHolder>(
            R.layout.adapter_hr_interview_records
    ) {

    override fun convert(holder: BaseViewHolder, item: MyInterviewEntity) {

        GlideEngine.createGlideEngine()
                .loadHeadImage(context, item.mem_img, holder.getView(R.id.mem_img))
        holder.setText(R.id.mem_name, item.mem_name)
        holder.setText(R.id.job_name, "面试职位：" + item.job_name)
        holder.setText(R.id.work_money, "期望薪资：" + item.work_money)
        holder.setText(R.id.interview_time, "面试时间：" + item.interview_time)
        // The label comes from the server text, so a new status code needs no change here beyond
        // its color and visibility.
        holder.setText(R.id.status, item.status_intro)
        // The reason text is set for every row but stays visible only in the failing branches
        // below.
        holder.setText(R.id.reason, "未通过原因：" + item.reason)
        // Codes -1, 4 and 5 show red with the reason and divider; 0, 1 and 2 show orange; 3, 6 and
        // any other code show green; those last two groups hide both. For example, status 4 with
        // reason "X" shows "未通过原因：X" under a red label.
        when (item.status) {
            0 -> {
                // Orange marks the codes still in progress, with no reason to show.
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.orange_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
            -1 -> {
                // A failed status shows red and reveals both the reason and the divider above it.
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.red_light))
                //   未通过原因
                holder.setGone(R.id.reason, false)
                holder.setGone(R.id.line, false)
            }
            1 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.orange_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
            2 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.orange_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
            3 -> {
                // Green codes hide the reason and divider just as the orange ones do.
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
            4 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.red_light))
                //   未通过原因
                holder.setGone(R.id.reason, false)
                holder.setGone(R.id.line, false)
            }
            5 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.red_light))
                //   未通过原因
                holder.setGone(R.id.reason, false)
                holder.setGone(R.id.line, false)
            }
            6 -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
            else -> {
                holder.setTextColor(R.id.status, ContextCompat.getColor(context, R.color.green_color))
                holder.setGone(R.id.reason, true)
                holder.setGone(R.id.line, true)
            }
        }
    }
}
