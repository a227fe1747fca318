package com.cyreto.humanresource.ui.staff.relation

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.common.ext.getMmkv
import com.google.gson.JsonObject
import host.Host
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Steps shared by the relation job tests: members, their requests, and a person's taps.
const val HR = "13800000001"
const val MANAGER = "13800000002"
const val STAFF = "13800000003"

fun Host.token(mobile: String): String = login(mobile, "123456")

/** The member logged in on this phone before (the app kept the token) and allowed storage; returns the token. */
fun Host.signIn(mobile: String): String = token(mobile).also {
    getMmkv().encode("token", it)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
}

/** Opens the app as that member, on the staff side (or HR's). */
fun Host.openAs(mobile: String, hrHome: Int = 0): Activity {
    signIn(mobile)
    getMmkv().encode("hr_home", hrHome)
    return launch()
}

/** The reply's data of a member's request. */
fun Host.data(token: String, path: String, vararg fields: String): JsonObject =
    post(token, path, *fields).getAsJsonObject("data")

/** The id of the newest row of a member's list. */
fun Host.lastId(token: String, path: String, vararg fields: String): String =
    data(token, path, *fields).getAsJsonArray("list").last().asJsonObject.get("id").asString

/** Opens the app as the member and the system message with this title. */
fun Host.openMessage(mobile: String, title: String): Activity {
    openAs(mobile)
    tap("系统消息")
    return tap(title)
}

/** Where a person looks: the top screen's dialog on top, else the screen on top. */
fun Host.window(): View = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.screen() == top() }?.window?.decorView
    ?: top().window.decorView

private fun Context.screen(): Context = if (this is ContextWrapper && this !is Activity) baseContext.screen() else this

fun Host.texts(): List<String> = Host.texts(window())

private fun find(v: View, text: String, out: MutableList<View>) {
    if (!v.isShown) return
    if (v is TextView && (v.text.ifEmpty { v.hint ?: "" }).toString() == text) out.add(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text, out)
}

/** Taps the nth shown view with this text, or hint while empty (a list row through its list), then lets the app run. */
fun Host.tap(text: String, nth: Int = 0): Activity {
    var v = ArrayList<View>().also { find(window(), text, it) }[nth]
    while (!v.isClickable && v.parent is View && v.parent !is AdapterView<*>) v = v.parent as View
    val list = v.parent
    if (!v.isClickable && list is AdapterView<*>) list.performItemClick(v, list.getPositionForView(v), 0) else v.performClick()
    return settle()
}

/** Types into the shown input with this hint. */
fun Host.type(hint: String, text: String) {
    (ArrayList<View>().also { find(window(), hint, it) }[0] as EditText).setText(text)
}

/** The person signs on the signature screen on top; the screen that asked gets the picture. */
fun Host.sign(): Activity = sign(top())

/** Turns the picker's wheel to this row and confirms. */
fun Host.pick(row: Int): Activity {
    val wheel = ArrayList<View>().also { wheels(window(), it) }
    (wheel[0] as NumberPicker).value = row
    return tap("确定")
}

private fun wheels(v: View, out: MutableList<View>) {
    if (v is NumberPicker) out.add(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) wheels(v.getChildAt(i), out)
}
