/*
 * Shows one leave request and lets the user refuse it, approve it or pass it to a manager.
 * initView stores the id from the launching intent's extras and starts the load. The observers
 * registered in onRequestSuccess fill the layout from resultData and close the screen on an
 * approval result. Refusing and passing on open popups that get the same id, while approving goes
 * through the view model. The activity also subscribes to CloseEvent over EventBus, so other code
 * can finish it.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.ActivityHrJiaDetailsBinding
import com.cyreto.humanresource.ui.dialog.CustomEditTextBottomPopup
import com.cyreto.humanresource.ui.dialog.SendChooseManagerBottomPopup
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.HrJiaDetailsViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.cyreto.humanresource.ui.hr.person.fragment.HrJiaUntreatedFragment
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HrJiaDetailsActivity :
    BaseDbActivity<HrJiaDetailsViewModel, ActivityHrJiaDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("请假申请")
        // The id has to be stored before getData, which is called next. An absent extras bundle or
        // key stores null.
        mViewModel.id.set(intent.extras?.getString("id"))
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            mDataBind.type.text = "请假类型：${it.detail.type}"
            mDataBind.applyTime.text = "请假时间：${it.detail.start_time}-${it.detail.end_time}"
            mDataBind.days.text = "请假时长：${it.detail.days}"
            mDataBind.reason.text = "请假说明：${it.detail.reason}"
            mDataBind.time.text = "申请时间：${it.detail.time}"
            mDataBind.firstTime.text = "处理时间：${it.detail.first_time}"
            // A status of 0 hides the reason row. Any other value shows it with the matching
            // reason text. The manager block below follows the same rule.
            if (it.detail.hr_status == 0) {
                mDataBind.layoutHrReason.visibility = View.GONE
            } else {
                mDataBind.layoutHrReason.visibility = View.VISIBLE
                mDataBind.hrReason.text = it.detail.hr_reason
            }
            if (it.detail.manager_status == 0) {
                mDataBind.layoutManagerReason.visibility = View.GONE
            } else {
                mDataBind.layoutManagerReason.visibility = View.VISIBLE
                mDataBind.managerReason.text = it.detail.manager_reason
            }
            // Action buttons are only offered while the request is still pending
            if (it.detail.status == 0) {
                mDataBind.layoutBottom.visibility = View.VISIBLE
            } else {
                mDataBind.layoutBottom.visibility = View.GONE
            }
        })
        // An agreed request closes this screen and reloads the untreated list, as refusing and passing on do.
        mViewModel.approvalResultData.observe(this) {
            "操作成功".toast()
            EventBus.getDefault().post(HrJiaUntreatedFragment.RefreshEvent())
            finish()
        }
    }

    inner class ClickProxy {
        fun reject() {
            // The refusal text is typed in a bottom popup that opens the keyboard at once and is
            // given the request id.
            XPopup.Builder(this@HrJiaDetailsActivity).autoOpenSoftInput(true)
                .asCustom(CustomEditTextBottomPopup(this@HrJiaDetailsActivity, 6, mViewModel.id.get())).show()
        }

        fun consent() {
            // Approval runs only after the user confirms. The result of agree comes back through
            // approvalResultData, which is observed above.
            XPopup.Builder(this@HrJiaDetailsActivity)
                .asConfirm("确认通过？", "") {
                    mViewModel.agree()
                }.show()
        }

        fun send() {
            // Passing on opens a manager chooser that is given the request id and "3".
            XPopup.Builder(this@HrJiaDetailsActivity).autoOpenSoftInput(true)
                .asCustom(
                    SendChooseManagerBottomPopup(
                        this@HrJiaDetailsActivity,
                        mViewModel.id.get(),
                        "3"
                    )
                ).show()
        }
    }

    /**
     * An empty marker event. Posting one finishes this activity through close.
     */
    class CloseEvent

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: CloseEvent) {
        finish()
    }

    override fun useEventBus(): Boolean {
        return true
    }

}
