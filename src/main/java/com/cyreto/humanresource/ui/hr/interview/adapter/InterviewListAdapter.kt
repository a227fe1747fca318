/*
 * Binds each interview application entry to a row: the head image, name, expected salary, position
 * and interview time, with fixed Chinese label prefixes. The tv_look button is registered as a
 * child click view, so taps on it are reported through the adapter's child-click listener. The
 * mutable status field is set by the caller, and it decides whether that button's label is
 * replaced when a row is bound.
 */
package com.cyreto.humanresource.ui.hr.interview.adapter

import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.HrInterviewApplyEntity
import com.cyreto.humanresource.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InterviewListAdapter : BaseQuickAdapter<HrInterviewApplyEntity.ListEntity, BaseViewHolder>(R.layout.adapter_interview_list, null) {
    init {
        // Registering tv_look here, at construction, means a child-click listener set on this
        // adapter receives taps on that button in every row.
        addChildClickViewIds(R.id.tv_look)
    }

    var status = 0
    override fun convert(helper: BaseViewHolder, item: HrInterviewApplyEntity.ListEntity) {
        GlideEngine.createGlideEngine().loadHeadImage(context, item.mem_img, helper.getView<ImageView>(R.id.mem_img))
        helper.setText(R.id.mem_name, item.mem_name)
        helper.setText(R.id.work_money, "期望薪资：" + item.work_money)
        helper.setText(R.id.job_name, "面试职位：" + item.job_name)
        helper.setText(R.id.interview_time, "面试时间：" + item.interview_time)
        // Only status 3 changes the button label, and the check runs on every bind, so a status
        // change shows in rows bound after the change.
        if (status == 3) {
            helper.setText(R.id.tv_look, "发送通知");
        }


    }
}
