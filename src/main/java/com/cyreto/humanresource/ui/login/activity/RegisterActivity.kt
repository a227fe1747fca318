/*
 * Drives the registration screen: initView wires the view model and a ClickProxy into the
 * data-binding layout and builds the agreement line, whose two bracketed titles are tappable green
 * spans. ClickProxy reads the phone number and password from view model fields and the code from
 * the text box, checks them in a fixed order, and calls the view model. Results arrive through two
 * observed LiveData values. Only a registration reply whose code is "SUCCESS" moves on to
 * LoginActivity and closes this screen.
 */
package com.cyreto.humanresource.ui.login.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityRegisterBinding
import com.cyreto.humanresource.viewmodel.RegisterViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast
import com.common.ext.toStartActivity
import com.common.util.CheckUtil
import com.common.util.TimerUnit

/**
 * 注册
 */

class RegisterActivity : BaseDbActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        // ClickProxy is an inner class, so its handlers reach this activity's mViewModel and
        // mDataBind directly.
        mDataBind.click = ClickProxy()
        mToolbar.title = "注册"

        setAgreementText()
    }

    private fun setAgreementText(){
        val builder = SpannableStringBuilder("同意")

        /** 用户注册协议 */
        val protocols = SpannableString("《用户注册协议》")
        // Overriding updateDrawState without calling super keeps the default link look, both
        // colour and underline, off the span; the colour comes from the separate
        // ForegroundColorSpan below.
        val protocolsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The span runs from 0 to length, covering the whole bracketed title, and
        // EXCLUSIVE_EXCLUSIVE keeps it from growing when text is inserted at either edge.
        protocols.setSpan(protocolsSpan, 0, protocols.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        /** ForegroundColorSpan 改变指定区域字体颜色 */
        protocols.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")),
            0, protocols.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Appending a SpannableString carries its spans into the builder, so the result reads
        // 同意《用户注册协议》和《隐私政策》 with only the two titles clickable.
        builder.append(protocols)
        builder.append("和")

        /** 隐私政策 */
        val privacyPolicy = SpannableString("《隐私政策》")
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both links start the same activity class, so tapping either title opens the same
                // screen.
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        privacyPolicy.setSpan(privacyPolicySpan, 0, privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicy.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")),
            0, privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(privacyPolicy)

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        mDataBind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBind.tvAgreement.text = builder
        // A transparent highlight hides the tint a TextView draws over a link while it is pressed.
        mDataBind.tvAgreement.highlightColor = ContextCompat.getColor(applicationContext, R.color.transparent)

    }

    override fun onRequestSuccess() {
        mViewModel.verificationCodeReturnData.observe(this, Observer {
            toast(it.msg)
        })

        // The reply's message is shown in every case. Navigation happens only when code equals
        // "SUCCESS" exactly; otherwise the user stays on the form.
        mViewModel.registerData.observe(this, Observer {
            toast(it.msg)
            if (it.code == "SUCCESS"){
                toStartActivity(LoginActivity::class.java)
                finish()
            }
        })
    }


    inner class ClickProxy{
        /** 显示/隐藏 */
        fun showHidden(){
            // isShowPwd holds the current mode, where true means the password is shown as plain
            // text. Each call flips the transformation, the label and the flag together so they
            // stay in step; the label names the next action.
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

        /** 获取验证码 */
        fun getVerificationCode(){
            when{
                // Checks run top to bottom and stop at the first failure, so an empty number gets
                // the empty-number message rather than the format one.
                mViewModel.phoneNumber.get().isEmpty() -> toast("手机号不能为空")
                !CheckUtil.checkPhoneNum(mViewModel.phoneNumber.get()) -> toast("手机号格式不正确")
                else ->{
                    mViewModel.getVerificationCode()
                    // The countdown on tvCode starts as soon as the request is sent, not when the
                    // observed reply arrives.
                    TimerUnit(mDataBind.tvCode).startTime()
                }
            }
        }

        /** 跳转登录 */
        fun toLogin(){
            toStartActivity(LoginActivity::class.java)
            finish()
        }

        /** 注册 */
        fun register(){
            // Unlike the phone and password, which come from view model fields, the code is read
            // straight from the EditText and passed in as an argument.
            val sms:String = mDataBind.etCode.text.toString() //验证码

            when{
                mViewModel.phoneNumber.get().isEmpty() -> toast("手机号不能为空")
                !CheckUtil.checkPhoneNum(mViewModel.phoneNumber.get()) -> toast("手机号格式不正确")
                sms.isEmpty() -> toast("验证码不能为空")
                // For the password only emptiness is checked; any non-empty value reaches
                // register.
                mViewModel.password.get().isEmpty() -> toast("密码不能为空")
                else -> mViewModel.register(sms)
            }

        }
    }
}
