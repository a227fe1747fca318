/*
 * Shows the HR user's profile page. Name, company and head image first come from values cached in
 * mmkv. They are then replaced by the personal info that the view model fetches on every resume.
 * The observer set in onRequestSuccess also fills in the wallet balance and the leave, interview
 * and plan counts. Taps in the layout go to ClickProxy, whose methods each open one HR screen, the
 * staff side or the wallet.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import android.os.Bundle

import androidx.lifecycle.Observer

import com.cyreto.humanresource.data.response.MemIndexEntity
import com.cyreto.humanresource.databinding.FragmentHrPersonBinding
import com.cyreto.humanresource.ui.hr.person.activity.HrInterviewRecordsActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrJiaApplyListActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrPostJobListActity
import com.cyreto.humanresource.ui.hr.person.activity.HrTrainingPlan2Activity
import com.cyreto.humanresource.ui.hr.person.activity.JobMobilityActivity
import com.cyreto.humanresource.ui.hr.person.activity.MyDealingJobMobilityActivity
import com.cyreto.humanresource.ui.hr.person.activity.PostJobActivity
import com.cyreto.humanresource.ui.hr.person.activity.ReleasingNoticesActivity
import com.cyreto.humanresource.ui.hr.person.activity.ReleasingNoticesListActivity
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.ui.staff.person.activity.StaffMyWalletActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.HrPersonViewModel
import com.common.base.BaseDbFragment
import com.common.ext.mmkv
import com.common.ext.toStartActivity
import com.common.util.ActivityManager

class HrPersonFragment : BaseDbFragment<HrPersonViewModel, FragmentHrPersonBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        // The cached name fills the view until the fetched MemIndexEntity arrives and the observer
        // overwrites it.
        mDataBind.name.text = mmkv.getString("name", "")

        // Glide needs the host activity as context, so the cached head image is loaded only while
        // one is attached; the inner let also skips a null stored value.
        activity?.let {
            mmkv.getString("user_head_img", "")?.let { url0 ->
                GlideEngine.createGlideEngine().loadHeadImage(it, url0, mDataBind.ivHeadImg)
            }
        }
        mDataBind.companyName.text = mmkv.getString("CompanyName", "")
    }

    override fun onResume() {
        super.onResume()

        // Fetching on each resume, not once in initView, means the counts and balance are reloaded
        // after returning from any screen ClickProxy opens.
        mViewModel.getPersonalInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.personalInfoData.observe(this, object : Observer<MemIndexEntity> {
            override fun onChanged(t: MemIndexEntity) {

                mDataBind.name.text = t.mem_info.name
                mDataBind.companyName.text = t.company.name

                activity?.let {
                    GlideEngine.createGlideEngine().loadHeadImage(it, t.mem_info.img, mDataBind.ivHeadImg)
                }

                // The balance gets a yen sign in front, so a money value of 12.50 displays as
                // ¥12.50; the counts below are shown as received, without formatting.
                mDataBind.tvMoney.text = "¥" + t.mem_info.money
                mDataBind.tvJiaCount.text = t.count.jia_count
                mDataBind.tvInterviewCount.text = t.count.interview_count
                mDataBind.tvPlanCount.text = t.count.plan_count

            }
        })
    }

    override fun initImmersionBar() {

    }

    /**
     * Set as the binding's click variable in initView, so its methods are the handlers the layout
     * calls; being inner, they reach the fragment's toStartActivity.
     */
    inner class ClickProxy {

        //岗位异动
        fun jobMobility() {
            toStartActivity(JobMobilityActivity::class.java)
        }

        //我的审批
        fun myDealingJobMobility() {
            toStartActivity(MyDealingJobMobilityActivity::class.java)
        }

        //请假
        fun leaveApplyList() {
            toStartActivity(HrJiaApplyListActivity::class.java)
        }

        //面试记录
        fun hrInterviewRecords() {
            toStartActivity(HrInterviewRecordsActivity::class.java)
        }

        //发布公告
        fun releasingNotices() {
            toStartActivity(ReleasingNoticesActivity::class.java)
        }

        //公告列表
        fun releasingNoticesList() {
            toStartActivity(ReleasingNoticesListActivity::class.java)
        }

        //培训计划
        fun trainingPlan() {
            toStartActivity(HrTrainingPlan2Activity::class.java)
        }

        //员工
        fun switchStaff() {
            // ActivityManager.finishAllActivity runs before StaffMainActivity is launched, so the
            // staff screen is started only after that call returns.
            ActivityManager.finishAllActivity()
            toStartActivity(StaffMainActivity::class.java)
        }

        //发布职位
        fun postJob() {
            toStartActivity(PostJobActivity::class.java)
        }

        //我的职位
        fun myPostJob() {
            toStartActivity(HrPostJobListActity::class.java)
        }

        //查看钱包
        fun seeWallet() {
            val bundle = Bundle()
            // The shared wallet screen from the staff package is opened here with the single extra
            // type set to HR.
            bundle.putString("type", "HR")
            toStartActivity(StaffMyWalletActivity::class.java, bundle)
        }

    }

}
