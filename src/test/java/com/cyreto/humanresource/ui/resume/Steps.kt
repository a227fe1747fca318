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
import com.common.ext.getMmkv
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import host.Host
import java.io.File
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

/** What the person sees: the dialog showing, else the screen. */
fun Activity.front(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: window.decorView

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

/** The n-th shown view with this text or hint. */
fun Activity.find(text: String, n: Int = 0): TextView =
    views(front()).filter { it is TextView && it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }
        .getOrNull(n) as TextView? ?: error("no $text among " + views(front()).filterIsInstance<TextView>().map { it.text })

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
    val gallery = shadowOf(screen.application).nextStartedActivity
    val file = File(screen.cacheDir, "photo.png").apply { writeText("photo") }
    shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
        Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(LocalMedia().apply { path = file.path })))
    return settle()
}

/** Turns the wheels of the picker showing and confirms. */
fun Activity.pick(vararg values: Int) {
    views(front()).filterIsInstance<NumberPicker>().forEachIndexed { i, p -> p.value = values[i] }
    tap("确定")
}
