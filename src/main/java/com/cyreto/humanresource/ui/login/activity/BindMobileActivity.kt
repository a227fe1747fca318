/*
 * Binds a phone number to the account given by `openid` from the launching intent. The user first
 * requests an SMS code, then confirms with it. A successful bind stores the token and role flags
 * in MMKV, and only then requests personal info. That second response stores the profile and
 * company data, opens `StaffMainActivity` and closes this screen.
 */
package com.cyreto.humanresource.ui.login.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityBindMobileBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.viewmodel.BindMobileViewModel
import com.common.base.BaseDbActivity
import com.common.ext.mmkv
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.CheckUtil
import com.common.util.TimerUnit

class BindMobileActivity : BaseDbActivity<BindMobileViewModel, ActivityBindMobileBinding>() {

    override fun onRequestSuccess() {
        mViewModel.verificationCodeReturnData.observe(this, {
            toast(it.msg)
        })
        mViewModel.resultData.observe(this, {
            mmkv.encode("token", it.token)
            mmkv.encode("user_phone", it.mobile)
            // `hr` is written again from `mem_info.hr` once personal info arrives. The later value
            // is the one kept.
            mmkv.encode("hr", it.hr)
            mmkv.encode("manager", it.manager)
            mmkv.encode("isLogin", true)
            // Personal info is requested only after the bind result and the token have been
            // stored.
            mViewModel.getPersonalInfo()
        })
        mViewModel.personalInfoData.observe(this, {
            mmkv.encode("mem_id", it.mem_info.id)
            mmkv.encode("name", it.mem_info.name)
            mmkv.encode("user_head_img", it.mem_info.img)
            mmkv.encode("CompanyName", it.company.name) //公司名字
            mmkv.encode("CompanyShortName", it.company.short_name) //公司简称
            mmkv.encode("company_id", it.company.id)
            mmkv.encode("is_probation", it.mem_info.is_probation)
            mmkv.encode("hr", it.mem_info.hr)
            toStartActivity(StaffMainActivity::class.java)
            // Finishing removes the bind screen, so Back from the main screen does not return
            // here.
            finish()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("绑定手机号")
        // If `openid` or `img` is missing from the intent, null is stored. `openid_message` falls
        // back to an empty string instead.
        mViewModel.openid.set(intent.getStringExtra("openid"))
        mViewModel.img.set(intent.getStringExtra("img"))
        mViewModel.openid_message = intent.getStringExtra("openid_message")?:""

    }

    inner class ClickProxy {
        fun getVerificationCode() {
            if (mViewModel.mobile.get().isEmpty()) {
                toast("手机号不能为空")
            } else if (!CheckUtil.checkPhoneNum(mViewModel.mobile.get())) {
                toast("手机号格式不正确")
            } else {
                mViewModel.getVerificationCode()
                // The countdown starts as soon as the request is issued, whatever its outcome.
                TimerUnit(mDataBind.tvCode).startTime()
            }
        }

        fun confirm() {
            // The code is read straight from the input field, not from the view model.
            val code = mDataBind.etCode.text.toString()
            if (mViewModel.mobile.get().isEmpty()) {
                toast("手机号不能为空")
            } else if (!CheckUtil.checkPhoneNum(mViewModel.mobile.get())) {
                toast("手机号格式不正确")
            } else if (code.isEmpty()) {
                toast("验证码不能为空")
            } else {
                mViewModel.bind(code)
            }
        }
    }
}
