/*
 * Small helpers shared by screens: starting activities from any caller, JSON serialisation, hiding
 * the soft keyboard, text-change callbacks, visibility checks and finding the current process
 * name.
 */
package com.common.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.common.base.appContext
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 跳转页面，不在 Activity / Fragment / View 里时从 Application 跳（栈可能已清空）
 */
fun Any.toStartActivity(clz: Class<*>, bundle: Bundle? = null) {
    // A Fragment must be attached here, since requireContext throws otherwise; any other receiver
    // falls back to appContext.
    val context: Context = when (this) {
        is Context -> this
        is Fragment -> requireContext()
        is View -> context
        else -> appContext
    }
    val intent = Intent(context, clz)
    bundle?.let { intent.putExtras(it) }
    // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity context
    // such as the application.
    if (context !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

inline fun <reified T : Activity> Any.toStartActivity(bundle: Bundle? = null) {
    toStartActivity(T::class.java, bundle)
}

fun toStartActivity(activity: Activity, intent: Intent, requestCode: Int) {
    activity.startActivityForResult(intent, requestCode)
}

//即 MmkvExt 的 mmkv
fun getMmkv(): MMKV = mmkv

/**
 * A null receiver serialises to the text null.
 */
fun Any?.toJsonStr(): String = Gson().toJson(this)

//关闭软键盘
fun Activity.hideOffKeyboard() {
    // Does nothing when no view has focus.
    currentFocus?.let { hideKeyboard(it) }
}

/**
 * The extension above also compiles to a static method taking an Activity, so this one needs
 * another JVM name.
 */
@JvmName("hideOffKeyboardOf")
fun hideOffKeyboard(activity: Activity) = activity.hideOffKeyboard()

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun TextView.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches the callback as the text null.
            afterTextChanged(s.toString())
        }
    })
}

fun TextView.textString(): String = text.toString()

fun View.isVisible() = visibility == View.VISIBLE

/**
 * 当前进程名，找不到时为 null
 */
fun Context.getCurrentProcessName(): String? {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
    // Null when the process list is unavailable or holds no entry with this pid.
    return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
}
