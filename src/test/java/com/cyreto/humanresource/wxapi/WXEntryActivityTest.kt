/*
 * Tests WeChat sign-in by playing WeChat's part. Each test taps the WeChat login button from a
 * cleared store, then starts WXEntryActivity with the extras of a successful auth reply carrying a
 * code. A code with no bound mobile leads to BindMobileActivity, which receives an openid. Once a
 * mobile is bound, sign-in lands on StaffMainActivity and the member's name is kept in MMKV.
 */
package com.cyreto.humanresource.wxapi

import android.content.Intent
import com.common.ext.getMmkv
import com.cyreto.humanresource.R
import com.cyreto.humanresource.click
import com.cyreto.humanresource.type
import com.cyreto.humanresource.ui.login.activity.BindMobileActivity
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Sign in with WeChat; bind a mobile to a new WeChat user. WeChat's part is done here.
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    private val host = Host()

    @Before
    fun askWeChat() {
        // Clearing MMKV first makes launch start signed out, so the login screen with tv_wx_login
        // is showing.
        getMmkv().clearAll()
        host.launch().click(R.id.tv_wx_login)
    }

    @After
    fun stop() = host.backend.stop()

    /** WeChat answers the sign-in request with an auth code, as it does when the user agrees. */
    private fun weChatAnswers(code: String) = host.start(
        Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", 0)
            .putExtra("_wxapi_sendauth_resp_token", code)
    )

    @Test
    fun weChatSignInOnceItsMobileIsBound() {
        weChatAnswers("wx-code-1")
        val bind = host.settle()
        assertTrue(bind is BindMobileActivity)
        // the member binds 13800000002 there: the requests that screen sends
        host.post(null, "common/captcha", "mobile", "13800000002")
        // The captcha comes from the test backend, which holds the one just requested for this
        // mobile.
        host.post(null, "common/bindmobile", "mobile", "13800000002", "captcha", host.backend.captcha("13800000002"),
            "openid", bind.intent.getStringExtra("openid"), "invite", "", "img", "", "openid_message", "")
        // The same code sent again now finds the bound member and signs in directly.
        weChatAnswers("wx-code-1")
        assertTrue(host.settle() is StaffMainActivity)
        assertEquals("李主管", getMmkv().getString("name", ""))
    }

    @Test
    fun bindMobile() {
        weChatAnswers("wx-code-2")
        val bind = host.settle()
        bind.type(R.id.et_phone, "13800000003")
        bind.click(R.id.tv_code)
        host.settle()
        bind.type(R.id.et_code, host.backend.captcha("13800000003"))
        bind.click(R.id.tv_confirm)
        assertTrue(host.settle() is StaffMainActivity)
        assertEquals("张员工", getMmkv().getString("name", ""))
        // Asking the backend with the same code confirms the binding was stored for this WeChat
        // user.
        val reply = host.post(null, "common/wxlogin", "code", "wx-code-2")
        assertEquals("13800000003", reply.getAsJsonObject("data").get("mobile").asString)
    }
}
