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

    /** HR publishes a KPI of two targets for member 3, filled in by manager 2, as AddKpiActivity sends it. */
    fun publishKpi() = host.post(host.login("13800000001", "123456"), "kpihr/addkpi", "title", "一季度KPI", "target",
        """[{"kpi_target":[{"tar_id":"1","key":"代码质量","value":"60"},{"tar_id":"2","key":"按时交付","value":"40"}],"kpi_mem":"3","kpi_notifier":"2"}]""")

    /** The manager fills in the completion of member 3's KPI, as KpiFillInActivity sends it. */
    fun fillKpi() = host.post(host.login("13800000002", "123456"), "kpi/subcomplete", "list",
        """[{"id":"1","complete":"95","remark":"很好"},{"id":"2","complete":"80","remark":""}]""")

    /** HR creates a 360° review of two questions: member 3 scored by manager 2, as Add360Activity sends it. */
    fun addDr() = host.post(host.login("13800000001", "123456"), "drhr/adddr", "title", "年度360评估", "dr",
        """[{"dr_title":[{"title_id":"1","title_content":"团队协作"},{"title_id":"2","title_content":"专业能力"}],"join_mem":[{"dr_key":"3","dr_value":"2"}]}]""")

    /** Opens a screen by the intent its parent sends, and lets it load. */
    fun open(cls: Class<*>): Activity {
        host.start(Intent(RuntimeEnvironment.getApplication(), cls))
        return host.settle()
    }

    /** The views shown (with this id), list rows included. */
    fun views(a: Activity): List<View> = all(a.window.decorView).filter { it.isShown }

    fun views(a: Activity, id: Int) = views(a).filter { it.id == id }

    /** Taps what shows this text (the view that takes the tap) and lets the app run. */
    fun click(a: Activity, text: String): Activity {
        var v = shown(a, text)
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // a pager scrolls to its page over a few frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return host.settle()
    }

    fun click(a: Activity, id: Int): Activity {
        views(a, id)[0].performClick()
        return host.settle()
    }

    /** Taps the list row that shows this text. */
    fun row(a: Activity, text: String): Activity {
        var v = shown(a, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        return host.settle()
    }

    fun type(a: Activity, id: Int, vararg texts: String) = views(a, id).zip(texts).forEach { (v, t) -> (v as TextView).text = t }

    fun texts(a: Activity) = Host.texts(a)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun shown(a: Activity, text: String) = views(a).first { it is TextView && it.text.toString() == text }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
}
