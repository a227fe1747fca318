/*
 * Shows one resignation request for approval and takes the approver's decision. The id from the
 * launching intent goes into the view model and the detail is loaded. Each result fills the
 * header, the reason and date texts, and the position-change list. The approver's choice arrives
 * as a DimissionApprovalEvent on the main thread, is copied into the view model and sent with
 * approval(). A successful approval shows a toast and closes the screen. The detail's two status
 * fields decide the bottom button's background and whether the opinion popup can open.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.DimissionApprovalDetailEntity
import com.cyreto.humanresource.databinding.ActivityDimissionApprovalBinding
import com.cyreto.humanresource.ui.dialog.TransferApprovalPopup
import com.cyreto.humanresource.ui.resume.activity.ViewResumeActivity
import com.cyreto.humanresource.ui.staff.main.adapter.JobChangeAdapter
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.DimissionApprovalViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DimissionApprovalActivity : BaseDbActivity<DimissionApprovalViewModel, ActivityDimissionApprovalBinding>() {
    /**
     * Starts with an empty list; each loaded detail replaces its rows through setList.
     */
    private val mAdapter by lazy { JobChangeAdapter(arrayListOf()) }
    /**
     * -1 is the value held until a detail arrives, and it can never equal the 0 that fillComments
     * checks for.
     */
    private var auditStatus = -1
    private var manager_status = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        // The id may be null when the extras are missing. It is stored before getData() and is
        // later reused by lookResume.
        mViewModel.id.set(intent.extras?.getString("id"))
        mToolbar.setTitle("离职申请")
        mViewModel.getData()
        initRv()
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter
    }

    override fun onRequestSuccess() {
        // Each resultData emission stores the detail's own id in dimissionId, fills the views and
        // swaps the adapter's rows.
        mViewModel.resultData.observe(this, Observer {
            mViewModel.dimissionId.set(it.detail.id)
            setData(it)
            mAdapter.setList(it.position_change)
        })
        // Fires after an approval() call made from refresh. The screen closes right after the
        // toast.
        mViewModel.approvalResultData.observe(this, Observer {
            toast("提交成功")
            finish()
        })
    }


    private fun setData(bean: DimissionApprovalDetailEntity) {
        val memEntity = bean.mem
        mDataBind.name.text = memEntity.name
        mDataBind.firstPosition.text = "入职职位：" + memEntity.first_position
        mDataBind.firstTime.text = "入职时间：" + memEntity.first_time
        GlideEngine.createGlideEngine().loadHeadImage(
            this@DimissionApprovalActivity,
            memEntity.img,
            mDataBind.img
        )
        val detailEntity = bean.detail
        mDataBind.hrReason.text = detailEntity.hr_reason
        mDataBind.position.text = "在职职位：" + memEntity.position
        mDataBind.entryTime.text = "调动职位：" + memEntity.entry_time
        mDataBind.reason.text = "离职原因：\n" + detailEntity.reason
        mDataBind.time.text = "离职申请日期：" + detailEntity.time
        // Both statuses are kept in fields so fillComments can check them after loading.
        auditStatus = bean.detail.status
        manager_status = bean.detail.manager_status

        // shape_rectangle_green_5 is used only when both are 0. For example, status 0 with
        // manager_status 1 gets shape_rectangle_ae_5.
        if (auditStatus == 0 && manager_status == 0){
            mDataBind.tvBottom.setBackgroundResource(R.drawable.shape_rectangle_green_5)
        }else{
            mDataBind.tvBottom.setBackgroundResource(R.drawable.shape_rectangle_ae_5)
        }
    }

    inner class ClickProxy {
        /**
         * 查看简历
         */
        fun lookResume() {
            val bundle = Bundle()
            // Passes the same id this screen was opened with, together with a fixed type string.
            bundle.putString("id", mViewModel.id.get())
            bundle.putString("type", "消息")
            toStartActivity(ViewResumeActivity::class.java, bundle)
        }

        /**
         * 填写意见
         */
        fun fillComments() {
            // The popup opens only while both statuses are 0; otherwise the tap does nothing.
            // auditStatus starts at -1, so nothing opens before the detail has loaded.
            if (auditStatus == 0 && manager_status == 0) {
                XPopup.Builder(this@DimissionApprovalActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .asCustom(TransferApprovalPopup(this@DimissionApprovalActivity, "DimissionApprovalActivity")).show()
            }
        }

    }

    /**
     * Holds the approver's status, reason text and signature URL. refresh copies all three into
     * the view model.
     */
    class DimissionApprovalEvent(var status: Int, var reason: String, var signUrl: String)

    /**
     * MAIN delivery means the observable fields and approval() run on the UI thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: DimissionApprovalEvent) {
        mViewModel.status.set(event.status)
        mViewModel.reason.set(event.reason)
        mViewModel.signUrl.set(event.signUrl)
        /**
         * Called only after all three fields from the event have been set.
         */
        mViewModel.approval()
    }

    /**
     * Opts this activity into the base class's EventBus handling, which refresh relies on to
     * receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
