/*
 * Shows one leave request and lets the viewer approve or reject it. initView binds the view model
 * and click handlers, stores the request id from the launching intent, then asks for the details.
 * onRequestSuccess registers two observers. One fills the layout from the loaded data. The other,
 * once an approval result arrives, shows a toast, posts a refresh event to the pending-list
 * fragment and closes the screen.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityAskForLeaveDetailsBinding
import com.cyreto.humanresource.ui.staff.person.fragment.AskForLeaveUntreatedFragment
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.AskForLeaveDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import org.greenrobot.eventbus.EventBus

class AskForLeaveDetailsActivity :
    BaseDbActivity<AskForLeaveDetailsViewModel, ActivityAskForLeaveDetailsBinding>() {

    /**
     * The layout uses this as its click target. Both actions call approval with an empty second
     * argument and differ only in the status code: 1 for consent, 2 for reject.
     */
    inner class ClickProxy {

        fun consent() {
            mViewModel.approval(1,"")
        }

        fun reject() {
            mViewModel.approval(2,"")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("请假申请")
        // The id is set before getDeliverDetail is called on the next line. If the "id" extra is
        // missing, the field is set to null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getDeliverDetail()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            GlideEngine.createGlideEngine().loadHeadImage(this,it.mem.img,mDataBind.img)
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            mDataBind.type.text = "请假类型：${it.detail.type}"
            mDataBind.applyTime.text = "请假时间：${it.detail.start_time}-${it.detail.end_time}"
            mDataBind.days.text = "请假时长：${it.detail.days}"
            mDataBind.reason.text = "请假说明：${it.detail.reason}"
            mDataBind.time.text = "申请时间：${it.detail.time}"
            mDataBind.hrReason.text = it.detail.hr_reason
            mDataBind.firstTime.text = "处理时间：${it.detail.first_time}"
            // The approve/reject bar shows only when hr_status is 1 and manager_status is 0. For
            // example, hr_status 1 with manager_status 2 hides it.
            if (it.detail.hr_status == 1 && it.detail.manager_status == 0) {
                mDataBind.layoutBottom.visibility = View.VISIBLE
            } else {
                mDataBind.layoutBottom.visibility = View.GONE
            }
        })
        mViewModel.approvalResultData.observe(this, Observer {
            "操作成功".toast()
            // The event lets AskForLeaveUntreatedFragment reload its list before this screen
            // finishes.
            EventBus.getDefault().post(AskForLeaveUntreatedFragment.RefreshEvent())
            finish()
        })
    }

}
