package com.cyreto.humanresource

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

/** Taps what shows this text under root, as a finger would: the view or its nearest clickable parent. */
fun tap(root: View, text: String): Boolean {
    if (!root.isShown) return false
    if (root is TextView && root.text.toString() == text) {
        var v: View? = root
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v != null) return v.performClick()
    }
    return root is ViewGroup && (0 until root.childCount).any { tap(root.getChildAt(it), text) }
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()
