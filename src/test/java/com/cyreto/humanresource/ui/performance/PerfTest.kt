package com.cyreto.humanresource.ui.performance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.ext.getMmkv
import host.Host
import org.junit.After
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// Shared by the performance job tests: members 1 HR, 2 manager, 3 staff on probation (manager 2).
// A tall screen, so that lists show all their rows.
@Config(qualifiers = "w360dp-h1280dp")
abstract class PerfTest {
    val host = Host()

    @After
    fun stop() = host.backend.stop()

    /** Logs the member in as the app keeps it, with the MMKV role keys the screens read. */
    fun signIn(mobile: String, vararg keys: Pair<String, Int>): String {
        val token = host.login(mobile, "123456")
        getMmkv().clearAll()
        getMmkv().encode("token", token)
        keys.forEach { getMmkv().encode(it.first, it.second) }
        return token
    }

    /** Opens a screen by the intent its parent sends, and lets it load. */
    fun open(cls: Class<*>, vararg extras: Pair<String, String>): Activity {
        host.start(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })
        return host.settle()
    }

    /** The views with this id, list rows included. */
    fun views(a: Activity, id: Int): List<View> = all(a.window.decorView).filter { it.id == id && it.isShown }

    /** Clicks the view showing this text (or the n-th view with this id) and lets the app run. */
    fun click(a: Activity, text: String): Activity {
        var v: View = all(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // a pager scrolls to its page over a few frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return host.settle()
    }

    /** Taps the list row that shows this text. */
    fun row(a: Activity, text: String): Activity {
        var v: View = all(a.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        return host.settle()
    }

    fun click(a: Activity, id: Int, n: Int = 0): Activity {
        views(a, id)[n].performClick()
        return host.settle()
    }

    fun type(a: Activity, id: Int, vararg texts: String) = views(a, id).zip(texts).forEach { (v, t) -> (v as TextView).text = t }

    fun texts(a: Activity) = Host.texts(a)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
}
