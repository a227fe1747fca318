package com.cyreto.humanresource.ui.hr.person.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.lanvalor.common.util.TimePickerUtil
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrJobTransferDetailsEntity
import com.cyreto.humanresource.databinding.ActivityHrJobTransferDetailsBinding
import com.cyreto.humanresource.ui.dialog.CustomEditTextBottomPopup
import com.cyreto.humanresource.ui.dialog.SendChooseManagerBottomPopup
import com.cyreto.humanresource.ui.hr.person.fragment.HrDimissionApplyFragment
import com.cyreto.humanresource.ui.hr.person.fragment.HrJobTransferFragment
import com.cyreto.humanresource.ui.staff.main.adapter.JobChangeAdapter
import com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.utils.StringUtil
import com.cyreto.humanresource.viewmodel.HrJobTransferDetailsViewModel
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.ext.vertical
import com.common.util.DateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 人事---职位调动/离职申请详情
 */
class HrJobTransferDetailsActivity : BaseDbActivity<HrJobTransferDetailsViewModel, ActivityHrJobTransferDetailsBinding>() {

    /**
     * Reads the request id and the "type" extra. The type must be set before getData, because the
     * title, setData and every click handler branch on whether it equals 离职. Any other value,
     * including a missing one, is treated as a job transfer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mViewModel.id.set(intent.extras?.getString("id"))
        // toString on a missing extra gives the text "null". That text is not 离职, so the screen
        // falls back to the transfer title and layout.
        mViewModel.type.set(intent.extras?.getString("type").toString())
        mToolbar.setTitle("职位调动申请")
        if (mViewModel.type.get() == "离职") {
            mToolbar.setTitle("离职申请")
        }
        initRv()
        mViewModel.getData()
    }

    /**
     * Starts with an empty list. The position-change history from each loaded response is swapped
     * in with setList.
     */
    private val mAdapter: JobChangeAdapter by lazy {
        JobChangeAdapter(ArrayList())
    }
    private fun initRv() {
        mDataBind.recyclerview.vertical()
        mDataBind.recyclerview.adapter = mAdapter
    }

    /**
     * Registers both observers. A loaded detail fills the screen and the history list. A
     * successful approval shows a toast, closes this screen and posts refresh events to both the
     * departure and transfer list fragments so they reload.
     */
    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, object : Observer<HrJobTransferDetailsEntity> {
            override fun onChanged(t: HrJobTransferDetailsEntity) {
                // Kept on the view model so lookResume can open this member's resume; until data
                // arrives it holds nothing useful.
                mViewModel.mem_id.set(t.detail.mem_id)
                setData(t)
                mAdapter.setList(t.position_change)
            }
        })
        mViewModel.agreeResultData.observe(this, object : Observer<EmptyEntity> {
            override fun onChanged(t: EmptyEntity) {
                toast("操作成功")
                finish()
                EventBus.getDefault().post(HrDimissionApplyFragment.RefreshEvent())
                EventBus.getDefault().post(HrJobTransferFragment.RefreshEvent())
            }
        })
    }

    /**
     * Fills the header from the member part and the request fields from the detail part. It also
     * saves detail.id as detailId, which send uses instead of the id from the intent. Labels are
     * written for a transfer first, and then the departure case rewrites the ones that differ.
     */
    private fun setData(bean: HrJobTransferDetailsEntity) {
        val mem = bean.mem
        mDataBind.name.text = mem.name
        mDataBind.firstPosition.text = "入职职位：" + mem.first_position
        mDataBind.firstTime.text = "入职时间：" + mem.first_time
        GlideEngine.createGlideEngine().loadHeadImage(this, mem.img, mDataBind.img)
        var detail = bean.detail
        mViewModel.detailId.set(detail.id)
        mDataBind.hrReason.text = detail.hr_reason
        mDataBind.managerStatus.text = StringUtil.getManagerStatus(detail.manager_status)
        mDataBind.managerReason.text = detail.manager_reason

        mDataBind.oldPosition.text = "在职职位：" + detail.old_position
        mDataBind.newPosition.text = "调动职位：" + detail.new_position
        mDataBind.reason.text = "调动原因：\n" + detail.reason
        mDataBind.time.text = "调动申请日期：" + detail.time

        // Only a status of 0 shows the bottom action bar (approve, reject, forward); any other
        // status hides it.
        if (detail.status == 0) {
            mDataBind.layoutBottom.visibility = View.VISIBLE
        } else {
            mDataBind.layoutBottom.visibility = View.GONE
        }

        // For a departure, the target position is hidden, time in post is shown, and the reason
        // label written above is replaced.
        if (mViewModel.type.get() == "离职") {
            mDataBind.newPosition.visibility = View.GONE
            mDataBind.entryTime.visibility = View.VISIBLE
            mDataBind.entryTime.text = "在职岗位时长：" + detail.entry_time
            mDataBind.reason.text = "离职原因：\n" + detail.reason
        }

    }

    inner class ClickProxy {

        /**
         * 查看简历
         */
        fun lookResume() {
            val bundle = Bundle()
            bundle.putInt("type",1)
            bundle.putString("mem_id",mViewModel.mem_id.get())
            toStartActivity(MyResumeActivity::class.java,bundle)
        }

        /**
         * 拒绝
         */
        fun reject() {
            // Tells the rejection popup which kind of request it handles: 5 for a departure, 4 for
            // a transfer. The popup is also given the request id from the intent.
            val type: Int
            type = if (mViewModel.type.get() == "离职") {
                5
            } else {
                4
            }
            XPopup.Builder(this@HrJobTransferDetailsActivity)
                .autoOpenSoftInput(true)
                .asCustom(CustomEditTextBottomPopup(this@HrJobTransferDetailsActivity, type, mViewModel.id.get()))
                .show()
        }

        /**
         * 确认通过
         */
        fun agrees() {
            // After the confirm dialog, a transfer is approved at once through agree. A departure
            // first needs a date from selectTime and is then approved through dimissionAgree.
            XPopup.Builder(this@HrJobTransferDetailsActivity)
                .asConfirm("确认通过？", "", object : OnConfirmListener {
                    override fun onConfirm() {
                        if(mViewModel.type.get() == "离职"){
                            selectTime()
                        }else{
                            mViewModel.agree()
                        }
                    }
                })
                .show()
        }

        /**
         * 转交
         */
        fun send() {
            // The forward popup gets the detail id loaded in setData, not the intent id, and "2"
            // for a departure or "1" for a transfer.
            val type: String = if (mViewModel.type.get() == "离职") {//1调动，2离职
                "2"
            } else {
                "1"
            }
            XPopup.Builder(this@HrJobTransferDetailsActivity)
                .autoOpenSoftInput(true)
                .asCustom(SendChooseManagerBottomPopup(this@HrJobTransferDetailsActivity, mViewModel.detailId.get(), type))
                .show()
        }
    }

    /**
     * The picked date is turned into a string by DateUtils.dateToStr and passed straight to
     * dimissionAgree. The agreeResultData observer then handles the result.
     */
    fun selectTime(){
        val pvTime = TimePickerUtil.getInstance(this, "选择时间", false, OnTimeSelectListener { date, _ ->
            val s = DateUtils.dateToStr(date)
            mViewModel.dimissionAgree(s)
        })
        pvTime.show()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Carries no data; posting it only serves to close this screen.
     */
    class CloseEvent

    /**
     * Runs on the main thread, so finish is called safely no matter which thread posted the
     * CloseEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: CloseEvent) {
       finish()
    }

}
