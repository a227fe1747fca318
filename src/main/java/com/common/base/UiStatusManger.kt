/*
 * A FrameLayout that holds page content and lays one white TextView over it for loading, empty and
 * error states; showSuccess removes it, and the empty and error overlays clear themselves and call
 * onRetry when tapped.
 */
package com.common.base

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 页面状态布局：包住页面内容，加载中、空数据、出错时盖一层提示，点提示重试
 */
class UiStatusManger(context: Context, private val onRetry: () -> Unit) : FrameLayout(context) {
    private val statusView = TextView(context).apply {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
        setTextColor(Color.GRAY)
    }

    //把 content 放进本布局，content 原来在父布局里时本布局替它占位
    fun wrap(content: View): UiStatusManger {
        val parent = content.parent as? ViewGroup
        // Without a parent the content is only nested, and the caller must attach this layout
        // itself.
        val index = parent?.indexOfChild(content) ?: 0
        val params = content.layoutParams
        parent?.removeView(content)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        parent?.addView(this, index, params)
        return this
    }

    fun showSuccess() {
        removeView(statusView)
    }

    fun showLoading() = show("加载中...", null)

    fun showEmpty() = show("暂无数据", onRetry)

    fun showError(message: String) = show("$message\n点击重试", onRetry)

    private fun show(text: String, click: (() -> Unit)?) {
        statusView.text = text
        statusView.setOnClickListener(if (click == null) null else OnClickListener { showSuccess(); click() })
        // Added once and above the content; later calls only change its text and click handler.
        if (statusView.parent == null) addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
