package com.cyreto.humanresource.ui.resume

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.ext.getMmkv
import com.king.zxing.CameraScan
import host.Host
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// A person's steps on the screens of the résumé and job tests.

/** A new member registers as the register screen does and logs in; the app keeps the token. */
fun Host.register(mobile: String): String {
    post(null, "common/captcha", "mobile", mobile)
    post(null, "common/register", "mobile", mobile, "pass", "123456", "captcha", backend.captcha(mobile))
    return login(mobile, "123456").also { getMmkv().encode("token", it) }
}

/** The parts of a member's résumé, each as its screen sends it, in the order the app asks for them. */
private val parts = listOf(
    arrayOf("auth/editbasicinfo", "name", "陈新人", "con_mobile", "13900000015", "birthday", "1998-05-20", "xueli", "本科",
        "street", "1121", "address", "华富路1号", "like_position", "Java开发", "like_address", "1111"),
    arrayOf("auth/editinfo", "sex", "男", "marry", "未婚", "area", "1111", "height", "175", "weight", "65", "id_card", "440300199805200011"),
    arrayOf("auth/addstudy", "study", """[{"xueli":"本科","school":"示例大学","project":"软件工程","study_time_start":"2016-09-01","study_time_end":"2020-06-30"}]"""),
    arrayOf("auth/addwork", "work", """[{"company":"示例网络公司","position":"开发","work_time_start":"2020-07-01","work_time_end":"2023-06-30"}]"""))

/** The member fills in the first n parts of the résumé. */
fun Host.fill(token: String, n: Int) = parts.take(n).forEach { post(token, it[0], *it.drop(1).toTypedArray()) }

/** A new member with a whole résumé. */
fun Host.candidate(mobile: String) = register(mobile).also { fill(it, 4) }

/** HR 13800000001 posts two jobs as the four PostJob steps send them; the first asks a question of each type (1-4). */
fun Host.postJobs(): List<String> {
    val hr = login("13800000001", "123456")
    val questions = """[{"type":"1","title":"能否接受出差？","answer":"能,不能"},{"type":"2","title":"会哪些语言？","answer":"Java,Kotlin,C"},""" +
        """{"type":"3","title":"最快何时到岗？","answer":""},{"type":"4","title":"介绍一个你做过的项目。","answer":""}]"""
    return listOf(arrayOf("3", "8000-12000", questions), arrayOf("4", "6000-9000", "[]")).map { (position, money, question) ->
        post(hr, "jobhr/add", "position_id", position, "number", "2", "money", money, "address", "华富路1号", "intro", "<p>负责产品开发</p>",
            "age", "20-35", "study", "本科", "quanri", "是", "xuexin", "是", "experience", "1-3年", "experience_job", "不限",
            "street", "1121", "position_type", "112", "video_img", "cover.png", "video", "job.mp4", "yuexiu", "4天", "jjr", "是",
            "jiari", "11天", "nj", "是", "mianshi_num", "2", "train_num", "7天", "dxpx", "是", "px_butie", "100", "ldgx", "劳动合同",
            "question", question).getAsJsonObject("data")["job_id"].asString
    }
}

/** The member applies for a job as the registration form's sign screen sends it. */
fun Host.deliver(token: String, job: String) = post(token, "job/deliver", "job_id", job, "interview_time", "07-01 10点",
    "work_money", "10000", "dg_time", "2027-07-01", "job_reason", "发展", "invite_name", "", "invite_mobile", "",
    "answer1", "能", "answer2", "Java", "answer3", "一周内", "answer4", "招聘系统", "sign", "sign.png")

/** HR 13800000001 sends a request of the interview screens. */
fun Host.hr(path: String, vararg fields: String) = post(login("13800000001", "123456"), path, *fields)

/** HR passes an application's screening and invites the candidate to an interview, as its popup sends it. */
fun Host.invite(id: String, time: String) = hr("interview/checkagree", "id", id, "con_name", "王人事", "con_mobile", "13800000001",
    "interview_time", time, "interview_address", "华富路1号")

/** The candidate who applied opens the app, the company applied to, and its messages. */
fun Host.messages(): Activity {
    launch().tap("示例科技有限公司")
    settle().tap("消息")
    return settle()
}

/** On the résumé-done screen the member scans the company's QR code (company 1). */
fun Host.scan(s: Activity): Activity {
    s.tap("扫码投递")
    shadowOf(s).receiveResult(shadowOf(s.application).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "1"))
    return settle()
}

/** What the person sees: the dialog showing, else the screen. */
fun Activity.front(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: window.decorView

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

/** The n-th shown view with this text or hint; the person scrolls the lists down to find it. */
fun Activity.find(text: String, n: Int = 0): TextView {
    for (i in 0..6) {
        val v = views(front()).filter { it is TextView && it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }.getOrNull(n)
        if (v != null) return v as TextView
        views(front()).filterIsInstance<RecyclerView>().forEach { if (i == 0) it.scrollToPosition(0) else it.scrollBy(0, it.height / 2) }
        shadowOf(Looper.getMainLooper()).idle()
    }
    error("no $text among " + views(front()).filterIsInstance<TextView>().map { it.text })
}

/** Checks that the screen shows each of these texts. */
fun Activity.shows(vararg texts: String) = assertTrue("${Host.texts(this)}", Host.texts(this).map { it.trim() }.containsAll(texts.toList()))

/** Taps the view, or the list item or button around it, and lets the screen draw. */
fun tap(v: View) {
    generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.tap(text: String, n: Int = 0) = tap(find(text, n))

fun Activity.type(hint: String, text: String, n: Int = 0) = (find(hint, n) as EditText).setText(text)

/** After a tap that opened the gallery, the person picks an image file of theirs. */
fun Host.choose(screen: Activity, tap: () -> Unit): Activity {
    shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    tap()
    return pick(settle(), File(screen.cacheDir, "photo.png").apply { writeText("photo") }.path)
}

/** Turns the wheels of the picker showing and confirms. */
fun Activity.pick(vararg values: Int) {
    views(front()).filterIsInstance<NumberPicker>().forEachIndexed { i, p -> p.value = values[i] }
    tap("确定")
}

/** On the screen that asked for a signature: the person signs on the signature screen. */
fun Host.signOn(screen: Activity) {
    shadowOf(screen.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    screen.tap("签名")
    sign(settle())
}
