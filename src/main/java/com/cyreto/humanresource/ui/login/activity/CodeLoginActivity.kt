/*
 * Handles login with a phone number and SMS code, and also offers a switch to password login and a
 * WeChat authorisation request. A successful login stores the token and role flags in MMKV, then
 * requests personal info. The personal-info observer stores member and company fields, binds the
 * push alias to the member id and opens the staff main screen. Because the observers are chained,
 * personal info is only requested after loginData arrives. The WeChat API object is created in
 * initView and reused by wxLogin.
 */
package com.cyreto.humanresource.ui.login.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityCodeLoginBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.viewmodel.CodeLoginViewModel
import com.common.base.BaseDbActivity
import com.common.ext.mmkv
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.CheckUtil
import com.common.util.TimerUnit
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CodeLoginActivity : BaseDbActivity<CodeLoginViewModel, ActivityCodeLoginBinding>() {
    private lateinit var api: IWXAPI
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.setTitle("登录")
        mToolbar.setLeftDrawableVisibility(View.GONE)
        setAgreementText()
        // This must run in initView because wxLogin reads the lateinit api, and reading it before
        // assignment would throw.
        regToWx()
    }

    inner class ClickProxy {
        fun getVerificationCode() {
            // The checks run in order: empty first, then format through CheckUtil. The countdown
            // on tvCode starts as soon as the request is sent, not when it succeeds.
            if (mViewModel.phoneNumber.get().isEmpty())
                toast("手机号不能为空")
            else if (!CheckUtil.checkPhoneNum(mViewModel.phoneNumber.get()))
                toast("手机号格式不正确")
            else {
                mViewModel.getVerificationCode()
                TimerUnit(mDataBind.tvCode).startTime()
            }
        }

        //跳转密码登录
        fun toLogin() {
            toStartActivity(LoginActivity::class.java)
            finish()
        }

        fun login() {
            // The code is read straight from the EditText, while the phone number comes from the
            // view model's observable field. The phone checks match getVerificationCode, with a
            // non-empty code check added.
            val code = mDataBind.etCode.text.toString()
            if (mViewModel.phoneNumber.get().isEmpty())
                toast("手机号不能为空")
            else if (!CheckUtil.checkPhoneNum(mViewModel.phoneNumber.get()))
                toast("手机号格式不正确")
            else if (code.isEmpty())
                toast("验证码不能为空")
            else
                mViewModel.login(code)
        }

        fun wxLogin() {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            // The request goes to the WeChat app, and nothing in this class reads its reply.
            api.sendReq(req)
        }
    }

    /**
     * Registers the observers; the loginData observer triggers the request whose result the
     * personalInfoData observer handles.
     */
    override fun onRequestSuccess() {
        mViewModel.verificationCodeReturnData.observe(this) {
            toast(it.msg)
        }
        mViewModel.loginData.observe(this) {
            mmkv.encode("token", it.token)
            mmkv.encode("user_phone", it.mobile)
            // This hr value is later overwritten by mem_info.hr when personal info arrives.
            mmkv.encode("hr", it.hr)
            mmkv.encode("manager", it.manager)
            mmkv.encode("isLogin", true)
            mViewModel.getPersonalInfo()
        }
        mViewModel.personalInfoData.observe(this) {
            mmkv.encode("mem_id", it.mem_info.id)
            mmkv.encode("name", it.mem_info.name)
            mmkv.encode("user_head_img", it.mem_info.img)
            mmkv.encode("CompanyName", it.company.name)
            mmkv.encode("CompanyShortName", it.company.short_name)
            mmkv.encode("company_id", it.company.id)
            mmkv.encode("is_probation", it.mem_info.is_probation)
            mmkv.encode("hr", it.mem_info.hr)
            // Sequence 1001 matches the deleteAlias call in CertificationActivity's logout.
            JPushInterface.setAlias(this, 1001, it.mem_info.id)
            toStartActivity(StaffMainActivity::class.java)
            finish()
        }
    }

    /**
     * Builds the agreement line from four pieces. Each bracketed title gets a ClickableSpan and a
     * colour span over its full length, while the plain connecting text stays unstyled. Both
     * titles open AgreementPolicyActivity.
     */
    private fun setAgreementText() {
        val textStart = "同意"
        val textAgreement = "《用户注册协议》"
        val textAnd = "和"
        val textPrivacy = "《隐私政策》"
        val builder = SpannableStringBuilder(textStart)
        val spannableString = SpannableString(textAgreement)
        //设置文字的单击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour but drops the default underline that ClickableSpan draws.
                ds.isUnderlineText = false //去掉下划线
            }
        }, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的前景色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#00B38B")),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(spannableString)
        builder.append(textAnd)
        val spannableStringPrivacy = SpannableString(textPrivacy)
        spannableStringPrivacy.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //去掉下划线
            }
        }, 0, spannableStringPrivacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置文字的前景色
        spannableStringPrivacy.setSpan(
            ForegroundColorSpan(Color.parseColor("#00B38B")),
            0,
            spannableStringPrivacy.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(spannableStringPrivacy)
        //设置TextView可点击
        mDataBind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBind.tvAgreement.text = builder
        mDataBind.tvAgreement.highlightColor = ContextCompat.getColor(
            applicationContext,
            R.color.transparent
        )
    }

    private fun regToWx() {
        // Passing true as the third argument asks the WeChat SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) { // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

}
