package com.cyreto.humanresource.ui.staff.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import com.common.ext.getMmkv
import com.google.gson.JsonObject
import host.Host
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

// Shared by the home and notice job tests: members 1 HR, 2 manager, 3 staff on probation.
abstract class HomeTest {
    val host = Host()
    val hr = host.login("13800000001", "123456")
    val manager = host.login("13800000002", "123456")
    val staff = host.login("13800000003", "123456")

    @After
    fun stop() = host.backend.stop()

    /** Keeps the member's login as the app does, with the role keys the screens read. */
    fun signIn(token: String, vararg keys: Pair<String, Int>) {
        getMmkv().clearAll()
        getMmkv().encode("token", token)
        keys.forEach { getMmkv().encode(it.first, it.second) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Signs the member in and opens the app from the launcher. */
    fun launch(token: String, vararg keys: Pair<String, Int>): Activity {
        signIn(token, *keys)
        return host.launch()
    }

    /** HR opens the app on the HR side and goes to its 我的 tab. */
    fun hrMine(): Activity = click(launch(hr, "hr_home" to 1, "hr" to 1), "我的", -1)

    /** Opens a screen by the intent its parent sends, and lets it load. */
    fun open(cls: Class<*>, vararg extras: Pair<String, String>): Activity {
        host.start(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })
        return host.settle()
    }

    /** HR publishes a text notice to these members, as ReleasingNoticesFragment sends it. */
    fun publish(name: String, vararg memIds: String): JsonObject =
        host.post(hr, "msg/addmsg", "mem_id", memIds.joinToString(","), "name", name, "content", "$name 内容", "img", "")

    /** HR posts a job with a reward for a referred hire (PostJob steps 1-4), and two outsiders apply through the staff member. */
    fun referTwo() {
        for ((position, mobile) in listOf("3" to "13900000001", "4" to "13900000002")) {
            host.post(hr, "jobhr/add", "position_id", position, "number", "2", "money", "8000", "study", "本科", "entry_money", "500", "zz_money", "0")
            host.post(null, "common/captcha", "mobile", mobile)
            host.post(null, "common/register", "mobile", mobile, "pass", "123456", "captcha", host.backend.captcha(mobile))
            host.post(host.login(mobile, "123456"), "job/deliver", "job_id", position.toInt().minus(2).toString(),
                "invite_name", "张员工", "invite_mobile", "13800000003")
        }
    }

    /** The views shown on the screen and on its open dialogs. */
    fun views(a: Activity): List<View> = (listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { it.window!!.decorView }).flatMap { all(it) }.filter { it.isShown }

    /** Clicks the nth view showing this text (-1: the last; a list row takes the click of its row) and lets the app run. */
    fun click(a: Activity, text: String, nth: Int = 0): Activity {
        press(a, text, nth)
        return host.settle()
    }

    /** The click alone, for what the screen does at once (a toast, a check). */
    fun press(a: Activity, text: String, nth: Int = 0) {
        val hits = views(a).filter { it is TextView && it.text.toString() == text }
        var v: View = hits[if (nth < 0) hits.size + nth else nth]
        while (!v.hasOnClickListeners()) {
            val p = v.parent as? View ?: break
            if (p is AbsListView) {
                p.performItemClick(v, p.getPositionForView(v), 0)
                return
            }
            v = p
        }
        v.performClick()
    }

    /** After a tap that opened another app's screen for a result: hands its answer back. */
    fun answer(screen: Activity, data: Intent, tap: () -> Unit) {
        tap()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(screen).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, Activity.RESULT_OK, data)
    }

    /** The person picks an image file of theirs in the gallery; the screen uploads it. */
    fun choose(screen: Activity, tap: () -> Unit): Activity {
        tap()
        return host.pick(host.settle(), File(screen.cacheDir, "photo.png").apply { writeText("png") }.path)
    }

    fun texts(a: Activity) = views(a).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Whether each word shows somewhere on the screen, alone or within a longer text. */
    fun shows(a: Activity, vararg words: String) = words.all { w -> texts(a).any { w in it } }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
}
