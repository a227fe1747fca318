/*
 * Drives the forgotten-password screen. initView binds the view model and a ClickProxy. The proxy
 * toggles visibility on two password fields, requests a code and submits. onRequestSuccess
 * observes two LiveData values. Any value emitted on resultData counts as success: it shows a
 * fixed toast, opens LoginActivity and closes this screen.
 */
package com.cyreto.humanresource.ui.login.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.Observer

import com.cyreto.humanresource.databinding.ActivityRetrievePasswordBinding
import com.cyreto.humanresource.viewmodel.RetrievePasswordViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.toStartActivity
import com.common.util.CheckUtil
import com.common.util.TimerUnit

/**
 * 忘记密码
 */
class RetrievePasswordActivity : BaseDbActivity<RetrievePasswordViewModel, ActivityRetrievePasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "忘记密码"
    }

    override fun onRequestSuccess() {
        mViewModel.verificationCodeReturnData.observe(this, Observer {
            toast(it.msg)
        })

        mViewModel.resultData.observe(this, Observer {
            // The emitted value is not read, so the message is the same whatever it holds.
            toast("操作成功！")
            toStartActivity(LoginActivity::class.java)
            finish()
        })

    }

    inner class ClickProxy{

        /** 原密码显示/隐藏 */
        fun powShowHidden(){
            // isShowPwd and isShowNewPwd are separate flags, so each field keeps its own mode.
            // When a flag is true, that field's text is shown.
            if (mViewModel.isShowPwd.get()){
                mDataBind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.tvShowHidden.text = "显示"
                mViewModel.isShowPwd.set(false)
            }else{
                mDataBind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.tvShowHidden.text = "隐藏"
                mViewModel.isShowPwd.set(true)
            }
        }

        /** 新密码显示/隐藏 */
        fun newPowShowHidden(){
            if (mViewModel.isShowNewPwd.get()){
                mDataBind.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.tvNewShowHidden.text = "显示"
                mViewModel.isShowNewPwd.set(false)
            }else{
                mDataBind.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.tvNewShowHidden.text = "隐藏"
                mViewModel.isShowNewPwd.set(true)
            }
        }

        /** 获取验证码 */
        fun getVerificationCode(){
            // The checks follow the same order as registration: empty number first, then format.
            // Only a number that passes both sends a request and starts the tvCode countdown.
            when{
                mViewModel.phoneNumber.get().isEmpty() -> toast("手机号不能为空")
                !CheckUtil.checkPhoneNum(mViewModel.phoneNumber.get()) -> toast("手机号格式不正确")
                else ->{
                    mViewModel.getVerificationCode()
                    TimerUnit(mDataBind.tvCode).startTime()
                }
            }
        }

        /** 确定 */
        fun confirm(){
            // Calls the view model directly, without this activity checking any field first.
            mViewModel.retrievePassword()
        }

    }


}
