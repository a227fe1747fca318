/*
 * Shows a position-transfer request and lets the user submit an approval for it. initView copies
 * the "id" extra into the view model and calls getData. The resultData observer then stores the
 * transfer id, fills the header views, feeds position_change into the list adapter and records
 * both status fields. Those fields decide whether the bottom button looks active and whether
 * fillComments opens TransferApprovalPopup. A TransferApprovalEvent arriving on the main thread
 * writes status, reason and signUrl into the view model and calls approval. When
 * approvalResultData reports success, the screen shows a toast and closes.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.TransferDetailEntity
import com.cyreto.humanresource.databinding.ActivityJobChangeBinding
import com.cyreto.humanresource.ui.dialog.TransferApprovalPopup
import com.cyreto.humanresource.ui.resume.activity.ViewResumeActivity
import com.cyreto.humanresource.ui.staff.main.adapter.JobChangeAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.JobChangeViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JobChangeActivity : BaseDbActivity<JobChangeViewModel, ActivityJobChangeBinding>() {
    /**
     * Starts empty. setList in the resultData observer replaces its contents on each load.
     */
    private val mAdapter by lazy { JobChangeAdapter(arrayListOf()) }
    private var auditStatus = -1
    private var manager_status = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        // If the extra is missing this stores null. The same value is passed on later by
        // lookResume.
        mViewModel.id.set(intent.extras?.getString("id"))

        mToolbar.title = "职位调动申请"
        mViewModel.getData()
        initRv()
    }

    private fun initRv() {
        mDataBind.recyclerview.run {
            vertical()
            adapter = mAdapter
        }
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, {
            // Stored before the views are filled, so the view model holds this detail id when
            // approval runs later.
            mViewModel.transferId.set(it.detail.id)
            setData(it)
            mAdapter.setList(it.position_change)
        })

        mViewModel.approvalResultData.observe(this, {
            toast("提交成功")
            finish()
        })
    }

    private fun setData(bean: TransferDetailEntity) {
        bean.mem.run {
            mDataBind.name.text = name
            mDataBind.firstPosition.text = "入职职位：${first_position}"
            mDataBind.firstTime.text = "入职时间：${first_time}"
            GlideEngine.createGlideEngine().loadHeadImage(this@JobChangeActivity, img, mDataBind.img)
        }
        bean.detail.run {
            mDataBind.hrReason.text = hr_reason
            mDataBind.oldPosition.text = "在职职位：${old_position}"
            mDataBind.newPosition.text = "调动职位：${new_position}"
            mDataBind.reason.text = "调动原因：\n${reason}"
            mDataBind.time.text = "调动申请日期：${time}"
        }
        // Only the combination of both values being 0 enables approval. For example, status 0 with
        // manager_status 1 gives the grey-style background, and tapping does nothing.
        auditStatus = bean.detail.status
        manager_status = bean.detail.manager_status
        if (auditStatus == 0 && manager_status == 0) {
            mDataBind.tvBottom.setBackgroundResource(R.drawable.shape_rectangle_green_5)
        } else {
            mDataBind.tvBottom.setBackgroundResource(R.drawable.shape_rectangle_ae_5)
        }
    }

    inner class ClickProxy {
        fun lookResume() {
            val bundle = Bundle()
            // Forwards the id this screen received, not the transfer id loaded from the response.
            bundle.putString("id", mViewModel.id.get())
            bundle.putString("type", "消息")

            toStartActivity(ViewResumeActivity::class.java, bundle)
        }

        /**
         * This does nothing unless both statuses are 0. auditStatus starts at -1, so the popup
         * cannot open before data has loaded.
         */
        fun fillComments() {
            if (auditStatus == 0 && manager_status == 0) {
                XPopup.Builder(this@JobChangeActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .asCustom(TransferApprovalPopup(this@JobChangeActivity, "JobChangeActivity"))
                    .show()
            }
        }


    }

    /**
     * Turns on EventBus registration so that refresh can receive TransferApprovalEvent.
     */
    override fun useEventBus() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: TransferApprovalEvent) {
        // All three fields are set before approval() is called, so the request uses the values
        // from this event. MAIN delivery keeps these writes on the UI thread.
        mViewModel.status.set(event.status)
        mViewModel.reason.set(event.reason)
        mViewModel.signUrl.set(event.signUrl)
        mViewModel.approval()
    }

    /**
     * Plain carrier for the approval choice, reason text and signature URL that refresh copies
     * into the view model.
     */
    class TransferApprovalEvent(var status: Int, var reason: String, var signUrl: String)
}
