/*
 * Launches the app through Host and checks where the start route lands. With no token in MMKV it
 * ends on the login screen. With a token the backend knows and hr_home at 0, it ends on the staff
 * home with its five tabs.
 */
package com.cyreto.humanresource.ui.login.activity

import com.common.ext.getMmkv
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Start the app and get routed.
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun withoutTokenSplashEndsOnLogin() {
        getMmkv().clearAll()
        // With MMKV cleared there is no token, so the app stops at LoginActivity.
        assertTrue(host.launch() is LoginActivity)
    }

    @Test
    fun withKnownTokenSplashEndsOnStaffHome() {
        // the member logged in before, and the app kept the token
        getMmkv().encode("token", host.login("13800000003", "123456"))
        // With hr_home at 0, the launch is expected to reach StaffMainActivity.
        getMmkv().encode("hr_home", 0)
        val screen = host.launch()
        assertTrue(screen is StaffMainActivity)
        // All five bottom tabs of the staff home must be shown.
        assertTrue(Host.texts(screen).containsAll(listOf("首页", "培训", "绩效", "人脉", "我的")))
    }
}
