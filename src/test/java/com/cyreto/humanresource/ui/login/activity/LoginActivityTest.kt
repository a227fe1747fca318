/*
 * Runs the login flows against a Host that launches the app, with a backend that is stopped after
 * each test. Tests clear the MMKV store so the app starts with no session. They drive the login,
 * code-login, register or reset screens by view id and wait with host.settle. Each test checks the
 * screen reached and also the backend's view of the account: the token's owner, login result
 * codes, or the served article text. The last test seeds a token for an uncertified member and
 * checks that certification hands off to an e-sign URL.
 */
package com.cyreto.humanresource.ui.login.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.ext.getMmkv
import com.cyreto.humanresource.R
import com.cyreto.humanresource.click
import com.cyreto.humanresource.tap
import com.cyreto.humanresource.type
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Log in, code login, register, reset password, agreement texts, certification.
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Each test gets its own Host and backend, and stop() ends the backend after each test.
     */
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    /** The login screen the app shows with no stored session. */
    private fun loginScreen(): Activity {
        // Clearing MMKV drops any token left from another test, so launch lands on the login
        // screen.
        getMmkv().clearAll()
        return host.launch()
    }

    /** Asks for an SMS code on the screen and types the one the stand-in sent. */
    private fun smsCode(screen: Activity, mobile: String) {
        screen.type(R.id.et_phone, mobile)
        screen.click(R.id.tv_code)
        // settle lets the code request reach the backend before the code for that mobile is read
        // back.
        host.settle()
        screen.type(R.id.et_code, host.backend.captcha(mobile))
    }

    /** The app shows the staff home, and the stand-in knows its token as this member's. */
    private fun assertSignedIn(screen: Activity, mobile: String) {
        assertTrue(screen is StaffMainActivity)
        // Reads the token the app saved in MMKV and asks the backend whose it is. The mobile must
        // match.
        val me = host.post(getMmkv().getString("token", ""), "mem/index").getAsJsonObject("data").getAsJsonObject("mem_info")
        assertEquals(mobile, me.get("mobile").asString)
    }

    /**
     * Posts with no token and returns the response's code field. The tests expect SUCCESS or
     * ERROR.
     */
    private fun loginCode(mobile: String, pass: String) =
        host.post(null, "common/login", "mobile", mobile, "pass", pass).get("code").asString

    @Test
    fun loginWithPassword() {
        val login = loginScreen()
        login.click(R.id.tv_login)
        // With every field empty, the phone check is the first to refuse.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        login.type(R.id.et_phone, "13800000003")
        login.type(R.id.et_password, "123456")
        // The checkbox is ticked before the second attempt. The first attempt stopped at the phone
        // check.
        login.findViewById<CheckBox>(R.id.cb).isChecked = true
        login.click(R.id.tv_login)
        assertSignedIn(host.settle(), "13800000003")
        // A successful login also stores the member's name in MMKV.
        assertEquals("张员工", getMmkv().getString("name", ""))
    }

    @Test
    fun loginWithSmsCode() {
        loginScreen().click(R.id.tv_code_login)
        val screen = host.settle()
        smsCode(screen, "13800000002")
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.tv_login)
        assertSignedIn(host.settle(), "13800000002")
    }

    @Test
    fun register() {
        loginScreen().click(R.id.tv_register)
        val screen = host.settle()
        screen.type(R.id.et_password, "abc123")
        smsCode(screen, "13800000001")
        screen.click(R.id.tv_register)
        host.settle()
        // 13800000001 is already registered, so registration is refused and the user stays on this
        // screen.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast())
        // A fresh code is requested for the new number, since codes are looked up per mobile.
        smsCode(screen, "13900000009")
        screen.click(R.id.tv_register)
        assertTrue(host.settle() is LoginActivity)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        // Logging in on the backend with the new password confirms the account exists.
        assertEquals("SUCCESS", loginCode("13900000009", "abc123"))
    }

    @Test
    fun resetPassword() {
        loginScreen().click(R.id.tv_retrieve_password)
        val screen = host.settle()
        smsCode(screen, "13800000003")
        screen.type(R.id.et_password, "654321")
        screen.type(R.id.et_new_password, "654321")
        screen.click(R.id.tv_login)
        assertTrue(host.settle() is LoginActivity)
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast())
        assertEquals("SUCCESS", loginCode("13800000003", "654321"))
        // After the reset, the old password fails.
        assertEquals("ERROR", loginCode("13800000003", "123456"))
    }

    @Test
    fun readAgreementAndPolicy() {
        val text = loginScreen().findViewById<TextView>(R.id.tv_agreement)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        val page = host.settle()
        tap(page.findViewById(R.id.tab), "隐私政策")
        host.settle()
        // For each fragment with a view, this reads the HTML loaded into the WebView inside
        // web_view. The order follows the fragments: 注册协议 first, then 隐私政策 after the tab switch.
        val shown = (page as FragmentActivity).supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<ViewGroup>(R.id.web_view) }
            .map { shadowOf(it.getChildAt(0) as WebView).lastLoadDataWithBaseURL.data }
        val served = listOf("注册协议", "隐私政策").map {
            host.post(null, "index/art", "title", it).getAsJsonObject("data").get("content").asString
        }
        // Both pages show exactly the article content the backend serves under each title.
        assertEquals(served, shown)
    }

    @Test
    fun uncertifiedMemberIsSentToCertify() {
        getMmkv().clearAll()
        // The token is stored before launch, so the app skips the login screen. This member is not
        // yet certified.
        getMmkv().encode("token", host.login("13800000004", "123456"))
        val screen = host.launch()
        assertTrue(screen is CertificationActivity)
        tap(screen.window.decorView, "去认证")
        host.settle()
        // handedOver records the intents that leave the app. The last one opens the e-sign URL for
        // member 4.
        assertEquals(host.backend.url + "esign?mem_id=4", host.handedOver.last().dataString)
    }
}
