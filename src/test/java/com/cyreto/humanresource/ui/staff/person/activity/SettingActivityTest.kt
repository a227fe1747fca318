/*
 * Checks the settings screen and the switch between home screens. Each test logs in and launches
 * the app from a cleared store with a saved token. It then opens the me tab and acts through view
 * ids or visible texts. Results are read from the top screen, toasts, dialogs and the stored
 * key-values.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.common.ext.getMmkv
import com.cyreto.humanresource.R
import com.cyreto.humanresource.click
import com.cyreto.humanresource.tap
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.login.activity.LoginActivity
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.utils.SPUtils
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

// Switch account, log out, update check and cache, switch between staff and HR home.
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val host = Host()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = host.backend.stop()

    /** The member's home, as the app opens it for a member who logged in before. */
    private fun home(mobile: String): Activity {
        // Clears the store first so that no earlier value, such as hr_home, affects which home
        // opens.
        getMmkv().clearAll()
        // The token must be saved before launch so the app opens a logged-in home instead of the
        // login screen.
        getMmkv().encode("token", host.login(mobile, "123456"))
        return host.launch()
    }

    /** Opens a home's 我的 tab. */
    private fun mine(home: Activity) = home.findViewById<ViewGroup>(R.id.bbl).getChildAt(4).performClick()

    /**
     * Goes from the home to the me tab and then to 设置. Settling returns the settings screen, now
     * on top.
     */
    private fun settings(mobile: String): Activity {
        val home = home(mobile)
        mine(home)
        tap(home.window.decorView, "设置")
        return host.settle()
    }

    @Test
    fun switchToSavedAccount() {
        // Saves two accounts, which the switch-account popup lists.
        SPUtils.put(app, "accounts", """[{"img":"","phone":"13800000002","pwd":"123456"},{"img":"","phone":"13800000003","pwd":"123456"}]""")
        settings("13800000003").click(R.id.switch_account)
        host.settle()
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Host.texts(popup).containsAll(listOf("13800000002", "13800000003")))
        // Tapping a saved account logs in with its stored password, and the new member's name is
        // stored.
        tap(popup, "13800000002")
        assertTrue(host.settle() is StaffMainActivity)
        assertEquals("李主管", getMmkv().getString("name", ""))
    }

    @Test
    fun logOut() {
        // Logging out must lead to the login screen with no token stored.
        settings("13800000003").click(R.id.log_out)
        assertTrue(host.settle() is LoginActivity)
        assertEquals("", getMmkv().getString("token", ""))
    }

    @Test
    fun checkUpdateAndClearCache() {
        // A 2048-byte file in the image disk cache makes the shown cache size nonzero.
        val cache = File(app.cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        File(cache, "head.0").writeBytes(ByteArray(2048))
        val screen = settings("13800000003")
        val size = screen.findViewById<TextView>(R.id.tv_cache_size)
        assertNotEquals("0B", size.text.toString())
        screen.click(R.id.check_update)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.clear_cache)
        // Glide clears its disk cache on its own thread; the label follows after the app's 1 s delay
        val end = System.currentTimeMillis() + 10000
        // Settles repeatedly until the cache is gone or empty, or until ten seconds have passed.
        while (cache.exists() && cache.list()!!.isNotEmpty() && System.currentTimeMillis() < end) host.settle()
        // Either an empty or a deleted cache directory counts as cleared.
        assertTrue(!cache.exists() || cache.list()!!.isEmpty())
    }

    @Test
    fun hrSwitchesBetweenHomes() {
        // With no hr_home stored, the HR member's account opens on the staff-side home.
        val staffHome = home("13800000001")
        mine(staffHome)
        staffHome.click(R.id.qiehuan)
        val hrHome = host.settle()
        assertTrue(hrHome is HrMainActivity)
        mine(hrHome)
        hrHome.click(R.id.tv_switch_staff)
        assertTrue(host.settle() is StaffMainActivity)
        // The default of -1 tells an absent key apart from the 0 saved by switching back.
        assertEquals(0, getMmkv().getInt("hr_home", -1))
    }
}
