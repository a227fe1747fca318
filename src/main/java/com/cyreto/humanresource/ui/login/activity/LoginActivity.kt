/*
 * Password login screen. It checks the phone, the password and the agreement checkbox before
 * asking LoginViewModel to log in, and it submits on its own when launched with a saved
 * AccountEntity that has both a phone and a pwd. On success, the loginData observer saves the
 * token and role flags to MMKV. It also moves the account to the front of a JSON list kept in
 * SPUtils, then requests personal info. The personalInfoData observer saves member and company
 * fields, sets the push alias and opens StaffMainActivity. WeChat login goes through an IWXAPI
 * that is created and registered while the view is set up.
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
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.cyreto.humanresource.R
import com.cyreto.humanresource.data.response.AccountEntity
import com.cyreto.humanresource.databinding.ActivityLoginBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.utils.SPUtils
import com.cyreto.humanresource.viewmodel.LoginViewModel
import com.common.base.BaseDbActivity
import com.common.ext.getMmkv
import com.common.ext.toJsonStr
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.CheckUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Assigned only in regToWx, which initView calls, so wxLogin and the refresh receiver depend
     * on initView having run first.
     */
    private lateinit var api: IWXAPI

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()
        mToolbar.setTitle("登录")
        mToolbar.setLeftDrawableVisibility(View.GONE)
        setAgreementText()
        regToWx()
        // Any launch with extras must include an AccountEntity under "bean", because the value is
        // cast to a non-null type.
        if (intent.extras != null) {
            val data: AccountEntity = intent.extras!!.getSerializable("bean") as AccountEntity
            if (data.phone.isNotBlank() && data.pwd.isNotBlank()) {
                mViewModel.mobile.set(data.phone)
                mViewModel.password.set(data.pwd)
                mDataBind.cb.isChecked = true
                // The auto-login goes through the same checks as a tap, so the checkbox is ticked
                // just above to let it reach mViewModel.login().
                LoginClickProxy().login()
            }
        }
    }

    inner class LoginClickProxy {

        fun login() {
            // The checks run in order and only the first failure shows a toast. For example, an
            // empty mobile shows the empty-number message and never reaches the format check. Only
            // input that passes all four checks calls the view model.
            when {
                mViewModel.mobile.get().isEmpty() -> {
                    ToastUtils.show("手机号不能为空")
                }
                !CheckUtil.checkPhoneNum(mViewModel.mobile.get()) -> {
                    toast("手机号格式不正确")
                }
                mViewModel.password.get().isEmpty() -> {
                    ToastUtils.show("密码不能为空")
                }
                !mDataBind.cb.isChecked -> {
                    ToastUtils.show("未同意《用户注册协议》和《隐私协议》")
                }
                else -> mViewModel.login()
            }
        }

        /**
         * The label names the next action: while the password is masked it reads "显示" (show), and
         * while it is visible it reads "隐藏" (hide).
         */
        fun showHidden() {
            if (mViewModel.isShowPwd.get()) {
                mDataBind.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBind.tvShowHidden.text = "显示"
                mViewModel.isShowPwd.set(false)
            } else {
                mDataBind.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBind.tvShowHidden.text = "隐藏"
                mViewModel.isShowPwd.set(true)
            }
        }

        fun toRegister() {
            toStartActivity(RegisterActivity::class.java)
        }

        fun codeLogin() {
            toStartActivity(CodeLoginActivity::class.java)
            // Unlike the register and retrieve-password screens, this switch closes the login
            // screen, so Back does not return to it.
            finish()
        }

        fun toRetrievePassword() {
            toStartActivity(RetrievePasswordActivity::class.java)
        }

        fun wxLogin() {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }

    }

    private fun setAgreementText() {
        //设置部分文字点击事件
        val ss = SpannableStringBuilder("同意")
        // Both spans open AgreementPolicyActivity. updateDrawState removes the default underline
        // but keeps the colour set by the ForegroundColorSpan.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val userProtocol = SpannableString("《用户注册协议》")
        // The span covers the whole bracketed title, from 0 to its length. Because it is
        // EXCLUSIVE_EXCLUSIVE, text appended after it does not join the clickable range.
        userProtocol.setSpan(clickableSpan, 0, userProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        userProtocol.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")), 0, userProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.append(userProtocol)
        ss.append("和")
        val privacyProtocol = SpannableString("《隐私政策》")
        privacyProtocol.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toStartActivity(AgreementPolicyActivity::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 0, privacyProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyProtocol.setSpan(ForegroundColorSpan(Color.parseColor("#00B38B")), 0, privacyProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.append(privacyProtocol)
        // ClickableSpan gets taps only when LinkMovementMethod is set. The transparent highlight
        // colour set below hides the tap highlight.
        mDataBind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBind.tvAgreement.text = ss
        //然后是设置背景色透明
        mDataBind.tvAgreement.highlightColor = ContextCompat.getColor(getApplicationContext(), R.color.transparent)
    }

    private fun regToWx() {

        // The same app id string is used to create the API, to register it here and to register it
        // again in the receiver below.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID")

        // 微信刷新后重新注册
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * The two observers form a chain: a loginData result triggers getPersonalInfo, and only the
     * personalInfoData result leads to navigation.
     */
    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this, Observer {
            getMmkv().encode("token", it.token)
            getMmkv().encode("user_phone", it.mobile)
            getMmkv().encode("hr", it.hr)
            getMmkv().encode("manager", it.manager)
            getMmkv().encode("isLogin", true)

            val list: MutableList<AccountEntity>
            val accounts: String = SPUtils.get(this@LoginActivity, "accounts", "") as String
            // If no accounts have been stored yet, the code starts from an empty list instead of
            // parsing JSON.
            if (accounts.isBlank()) {
                list = mutableListOf()
            } else {
                val gson = Gson()
                list = gson.fromJson<MutableList<AccountEntity>>(accounts, object : TypeToken<MutableList<AccountEntity>>() {}.type)
            }
            //去重,如果有当前账号就删除
            if (list.isNotEmpty()) {
                // Any entry with the same phone is removed and the new one is inserted at index 0,
                // so each phone appears once and the newest login comes first. For example, [A, B,
                // C] after logging in as B becomes [B, A, C].
                list.removeAll { i -> i.phone == mViewModel.mobile.get() }
            }

            val accountEntity = AccountEntity()
            accountEntity.img = it.img
            // The phone and pwd come from the typed fields, not from the response; only img comes
            // from loginData.
            accountEntity.phone = mViewModel.mobile.get()
            accountEntity.pwd = mViewModel.password.get()
            list.add(0, accountEntity)
            SPUtils.put(this@LoginActivity, "accounts", list.toJsonStr())

            mViewModel.getPersonalInfo()
        })

        mViewModel.personalInfoData.observe(this, Observer {
            getMmkv().encode("mem_id", it.mem_info.id)
            getMmkv().encode("name", it.mem_info.name)
            getMmkv().encode("user_head_img", it.mem_info.img)
            getMmkv().encode("CompanyName", it.company.name)
            getMmkv().encode("CompanyShortName", it.company.short_name)
            getMmkv().encode("company_id", it.company.id)
            getMmkv().encode("is_probation", it.mem_info.is_probation)
            // This replaces the "hr" value that the loginData observer stored earlier.
            getMmkv().encode("hr", it.mem_info.hr)

            // The alias is the member id, the same id stored as "mem_id" above.
            JPushInterface.setAlias(this@LoginActivity, 1001, it.mem_info.id)
            toStartActivity(StaffMainActivity::class.java)
            // Finishing here keeps the login screen off the back stack once the main screen opens.
            finish()
        })
    }
}
