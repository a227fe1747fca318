package com.cyreto.humanresource.ui.staff.person

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub.s
import com.common.ext.getMmkv
import com.cyreto.humanresource.R
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

// Shared by the "me" tab and HR job tests: the seeded members, their requests, and a person's taps.
const val HR = "13800000001"
const val MANAGER = "13800000002"
const val STAFF = "13800000003"

// A tall screen, so a list shows all its rows.
@Config(qualifiers = "h1500dp")
abstract class PersonTest {
    val host = Host()
    val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = host.backend.stop()

    fun token(mobile: String): String = host.login(mobile, "123456")

    /** The reply's data of a member's request, as that member's screen sends it. */
    fun data(token: String, path: String, vararg fields: String): JsonObject = host.post(token, path, *fields).getAsJsonObject("data")

    /** The staff member applies for leave of each type (leave 1, 2, ...), as the apply screen sends it. */
    fun applyLeaves(vararg types: String) = token(STAFF).let { staff ->
        types.forEach { data(staff, "jia/apply", "type", it, "start_time", "2026-12-21 09:00:00", "end_time", "2026-12-21 18:00:00",
            "reason", "家中有事", "days", "1") }
    }

    /** A new member registers with the SMS code and logs in, as the register and login screens send it. */
    fun register(mobile: String): String {
        host.post(null, "common/captcha", "mobile", mobile)
        host.post(null, "common/register", "mobile", mobile, "captcha", host.backend.captcha(mobile), "pass", "123456")
        return token(mobile)
    }

    /** A candidate registers and fills in a name, as the register and résumé screens send it. */
    fun candidate(mobile: String, name: String): String = register(mobile).also {
        data(it, "auth/editbasicinfo", "name", name, "con_mobile", mobile, "birthday", "1998-01-01", "xueli", "本科",
            "street", "", "address", "", "like_address", "", "like_position", "")
    }

    /** HR has two jobs open; 赵一 and 钱二 apply for the first (软件工程师), 孙三 for the second: applications 1 to 3. */
    fun applications(hr: String) {
        val first = postJob(hr, "3")
        val second = postJob(hr, "4")
        deliver(candidate("13900000041", "赵一"), first, "")
        deliver(candidate("13900000042", "钱二"), first, "")
        deliver(candidate("13900000043", "孙三"), second, "")
    }

    /** HR passes an application's screening (checkagree) or its first interview (firstagree), as the detail's popups send them. */
    fun invite(hr: String, path: String, id: String) = data(hr, path, "id", id, "con_name", "王人事", "con_mobile", HR,
        "interview_time", "12-26 14点", "interview_address", "科技园1号", "suggestion", "")

    /** HR posts a job for a position, with an entry reward, as the post-job steps send it; returns its id. */
    fun postJob(hr: String, position: String, reward: String = "100"): String = s(data(hr, "jobhr/add", "position_id", position,
        "number", "2", "money", "8000", "address", "科技园1号", "intro", "负责开发", "age", "20-35", "study", "本科",
        "experience", "1年", "entry_money", reward), "job_id")

    /** A candidate applies for the job on a member's recommendation, as the apply screens send it. */
    fun deliver(candidate: String, job: String, inviter: String) = host.post(candidate, "job/deliver", "job_id", job,
        "interview_time", "2026-12-25", "work_money", "8000", "dg_time", "2027-01-01", "job_reason", "喜欢这份工作",
        "invite_name", "", "invite_mobile", inviter, "sign", "")

    /** A candidate applies for a new job of HR's on the staff member's recommendation and is hired (application 1). */
    fun referredHire(hr: String) {
        deliver(candidate("13900000011", "刘新人"), postJob(hr, "3"), STAFF)
        hire(hr, "1")
    }

    /** HR hires the candidate of an application into 研发部 as 软件工程师, as the admission popup sends it. */
    fun hire(hr: String, id: String) = data(hr, "interview/enroll", "id", id, "report_time", "2026-12-28", "department", "2",
        "con_name", "王人事", "con_mobile", HR, "is_probation", "1", "probation_end", "2027-03-28", "not_report_time", "",
        "invalid_report_time", "", "enroll_department", "研发部", "enroll_position", "软件工程师", "probation_money", "6000")

    /** Opens the app as a member who logged in before (HR side if hrHome is 1), on its "我的" tab. */
    fun openAs(mobile: String, hrHome: Int = 0): Activity {
        getMmkv().clearAll()
        getMmkv().encode("token", token(mobile))
        getMmkv().encode("hr_home", hrHome)
        host.launch()
        return tap("我的", -1)
    }

    /** Eleven more records in the wallet of this owner ("mem_id" or "company_id"), so its list has a second page. */
    fun walletRecords(field: String, owner: String) = repeat(11) {
        host.backend.insert("wallet", host.backend.obj(field, owner, "money_type", "+", "money_change", "1.00",
            "money_reason", "奖励", "money_time", "2026-02-01 09:00:00"))
    }

    /** The person scrolls to the end of the list, so its next page loads; returns how many rows it holds then. */
    fun scrollToEnd(): Int {
        (views(R.id.listSmartRefresh).single() as SmartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the pull's animation
        host.settle()
        return (views(R.id.listRecyclerView).single() as RecyclerView).adapter!!.itemCount
    }

    /** The person presses back. */
    fun back(): Activity {
        host.top().onBackPressed()
        return host.settle()
    }

    /** Where a person looks: the top screen's dialog on top, else the screen. */
    fun window(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) == host.top() }?.window?.decorView
        ?: host.top().window.decorView

    private fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c

    fun texts(): List<String> = all(window()).filter { it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    /** Asserts the screen shows all these texts. */
    fun sees(vararg t: String) = assertTrue("${t.toList()} not in ${texts()} (toast ${toast()})", texts().containsAll(t.toList()))

    fun toast(): String = "${ShadowToast.getTextOfLatestToast()}"

    /** The nth shown view with this text or hint (-1: the last), or the row or button around it. */
    fun find(text: String, nth: Int = 0): View = clickableAt(all(window()).filter {
        it is TextView && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text)
    }, nth)

    /** The nth shown view with this id (list rows included), or the row or button around it. */
    fun find(id: Int, nth: Int = 0): View = clickableAt(views(id), nth)

    fun views(id: Int) = all(window()).filter { it.id == id }

    private fun clickableAt(views: List<View>, nth: Int): View = views.mapNotNull { clickable(it) }.let {
        it.getOrNull(if (nth < 0) it.size + nth else nth) ?: throw AssertionError("nothing to tap on ${host.top()} among ${texts()}")
    }

    /** Taps the view (a row of a plain list through its list) and lets the app run; returns the screen on top. */
    fun tap(v: View): Activity {
        val list = v.parent
        if (!v.isClickable && list is AdapterView<*>) list.performItemClick(v, list.getPositionForView(v), 0) else v.performClick()
        return host.settle()
    }

    /** Taps a view that only changes this screen (no request, no new screen), without waiting for the app. */
    fun press(text: String) {
        find(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(text: String, nth: Int = 0) = tap(find(text, nth))

    fun tap(id: Int, nth: Int = 0) = tap(find(id, nth))

    /** Types into the input showing this hint. */
    fun type(hint: String, text: String) = input(hint).setText(text)

    private fun input(hint: String) = all(window()).first { it is EditText && it.hint?.toString() == hint } as EditText

    /** Types into a search box and presses the keyboard's search key. */
    fun search(hint: String, text: String): Activity {
        input(hint).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return host.settle()
    }

    /** Turns the picker's wheels to these rows and confirms. */
    fun pick(vararg rows: Int): Activity {
        all(window()).filterIsInstance<NumberPicker>().zip(rows.toList()).forEach { (w, r) -> w.value = r }
        return tap("确定")
    }

    /** Taps a view that opens the gallery: the person grants access and picks a file of theirs (a video comes as a URI). */
    fun choose(v: View, name: String, path: (File) -> String = { it.path }): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        v.performClick()
        return host.pick(host.settle(), path(File(app.cacheDir, name).apply { writeText(name) }))
    }

    private fun clickable(v: View): View? {
        var c: View? = v
        while (c != null && !c.isClickable && c.parent !is AdapterView<*>) c = if (c.parent is RecyclerView) null else c.parent as? View
        return c
    }

    private fun all(v: View): List<View> = if (!v.isShown) listOf() else
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
}
