package com.common.base

import android.content.Context
import android.graphics.Color
import android.view.Gravity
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

    fun showSuccess() {
        removeView(statusView)
    }

    fun showLoading() = show("加载中...", null)

    fun showEmpty() = show("暂无数据", onRetry)

    fun showError(message: String) = show("$message\n点击重试", onRetry)

    private fun show(text: String, click: (() -> Unit)?) {
        statusView.text = text
        statusView.setOnClickListener(if (click == null) null else OnClickListener { showSuccess(); click() })
        if (statusView.parent == null) addView(statusView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
