/*
 * Shows the staff personal center. Name, head image, company name, the probation badge and the HR
 * switch entry come from values cached in MMKV. The fans count and wallet balance come from the
 * view model's personal info request. That request is sent again in every onResume, so those two
 * numbers refresh whenever the page comes back to the foreground, and onRequestSuccess observes
 * personalInfoData to write them. ClickProxy sends layout clicks to the personal screens, and
 * switchHR finishes the activities first, then opens the HR main screen.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.cyreto.humanresource.databinding.FragmentStaffPersonBinding
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.staff.main.activity.InternalReferralActivity
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveApplyActivity
import com.cyreto.humanresource.ui.staff.person.activity.AskForLeaveProcessingActivity
import com.cyreto.humanresource.ui.staff.person.activity.MyFansActivity
import com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity
import com.cyreto.humanresource.ui.staff.person.activity.SettingActivity
import com.cyreto.humanresource.ui.staff.person.activity.StaffMyWalletActivity
import com.cyreto.humanresource.ui.staff.person.activity.UploadMaterialActivity
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.StaffPersonViewModel
import com.common.base.BaseDbFragment
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.ActivityManager

class StaffPersonFragment: BaseDbFragment<StaffPersonViewModel, FragmentStaffPersonBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel=mViewModel
        mDataBind.click=ClickProxy()


        // A missing name gives an empty string.
        mViewModel.name.set(getMmkv().getString("name", ""))

        // The head image is loaded only when the fragment has an activity and the stored value is
        // non-null.
        activity?.let { getMmkv().getString("user_head_img", "")?.let { it1 ->
            GlideEngine.createGlideEngine().loadHeadImage(it,
                it1, mDataBind.ivHeadImg)
        } }
        mDataBind.companyName.text=getMmkv().getString("CompanyName","")
        // Both flags default to 0, so missing keys hide the probation badge and the HR switch
        // entry.
        if (getMmkv().getInt("is_probation",0) == 1){
            mDataBind.tvProbation.visibility=View.VISIBLE
        }else{
            mDataBind.tvProbation.visibility=View.GONE
        }
        if (getMmkv().getInt("hr",0) == 1){
            mDataBind.qiehuan.visibility=View.VISIBLE
        }else{
            mDataBind.qiehuan.visibility=View.GONE
        }


    }
    override fun onResume() {
        super.onResume()
        mViewModel.getPersonalInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.personalInfoData.observe(this, object : Observer<MemIndexEntity> {
            override fun onChanged(it: MemIndexEntity) {
                // Values are inserted as text: fans 12 shows as "粉丝  12" and money 30.5 as
                // "¥30.5".
                mDataBind.tvFans.text="粉丝  ${it.mem_info.fans}"
                mDataBind.tvMoney.text="¥${it.mem_info.money}"
            }
        })
    }
    override fun initImmersionBar() {
    }

    inner class  ClickProxy{
        fun myResume(){
            val bundle= Bundle()
            // The resume screen receives type 0 in its bundle under the key "type".
            bundle.putInt("type",0)
            toStartActivity(MyResumeActivity::class.java,bundle)
        }
        fun askForLeaveApply(){
            toStartActivity(AskForLeaveApplyActivity::class.java)
        }
        fun askForLeaveProcessing(){
            toStartActivity(AskForLeaveProcessingActivity::class.java)
        }
        fun uploading(){
            toStartActivity(UploadMaterialActivity::class.java)
        }
        //设置
        fun setting(){
            toStartActivity(SettingActivity::class.java)
        }
        //切换HR
        fun switchHR(){
            // ActivityManager.finishAllActivity runs before HrMainActivity is started, so the
            // switch happens only after that call.
            ActivityManager.finishAllActivity()
            toStartActivity(HrMainActivity::class.java)
        }
        //我的内推
        fun myNt(){
            toStartActivity(InternalReferralActivity::class.java)
        }
        //人脸录入
        fun faceEntry(){
            // Face entry only shows a not-yet-available toast and opens nothing.
            toast("暂未开放，敬请期待")
        }
        //查看钱包
        fun seeWallet(){
            toStartActivity(StaffMyWalletActivity::class.java)
        }

        //查看粉丝
        fun toFans(){
            toStartActivity(MyFansActivity::class.java)
        }
    }
}
