package com.cyreto.humanresource.ui.resume

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.common.ext.getMmkv
import host.Host
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// A person's steps on the screens of the résumé and job tests.

/** A new member registers as the register screen does and logs in; the app keeps the token. */
fun Host.register(mobile: String): String {
    post(null, "common/captcha", "mobile", mobile)
    post(null, "common/register", "mobile", mobile, "pass", "123456", "captcha", backend.captcha(mobile))
    return login(mobile, "123456").also { getMmkv().encode("token", it) }
}

/** What the person sees: the dialog showing, else the screen. */
fun Activity.front(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: window.decorView

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

/** The shown view with this text or hint. */
fun Activity.find(text: String): TextView =
    views(front()).firstOrNull { it is TextView && it.isShown && (it.text.toString() == text || it.hint?.toString() == text) } as TextView?
        ?: error("no $text among " + views(front()).filterIsInstance<TextView>().map { it.text })

/** Taps the view, or the list item or button around it, and lets the screen draw. */
fun tap(v: View) {
    generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.tap(text: String) = tap(find(text))

fun Activity.type(hint: String, text: String) = (find(hint) as EditText).setText(text)

/** Turns the wheels of the picker showing and confirms. */
fun Activity.pick(vararg values: Int) {
    views(front()).filterIsInstance<NumberPicker>().forEachIndexed { i, p -> p.value = values[i] }
    tap("确定")
}
