package com.cyreto.humanresource.ui.login.activity

import com.common.ext.getMmkv
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.utils.Utils
import com.google.gson.JsonParser
import host.Host
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 1: start the app and get routed.
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun withoutTokenSplashEndsOnLogin() {
        getMmkv().clearAll()
        assertTrue(host.launch() is LoginActivity)
    }

    @Test
    fun withKnownTokenSplashEndsOnStaffHome() {
        // the member logs in as the login screen would, and the app keeps the token
        val body = FormBody.Builder().add("access_token", Utils.getAccessToken("common/login"))
            .add("mobile", "13800000003").add("pass", "123456").build()
        val reply = OkHttpClient().newCall(Request.Builder().url(host.backend.url + "common/login").post(body).build()).execute()
        getMmkv().encode("token", JsonParser.parseString(reply.body!!.string()).asJsonObject["data"].asJsonObject["token"].asString)
        getMmkv().encode("hr_home", 0)
        val screen = host.launch()
        assertTrue(screen is StaffMainActivity)
        assertTrue(Host.texts(screen).containsAll(listOf("首页", "培训", "绩效", "人脉", "我的")))
    }
}
