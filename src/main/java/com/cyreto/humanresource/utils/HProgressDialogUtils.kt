/*
 * Keeps at most one horizontal progress dialog in a shared field. Callers advance it by percent
 * and then dismiss it.
 */
package com.cyreto.humanresource.utils

import android.app.ProgressDialog
import android.content.Context

/**
 * 横向进度条弹窗（下载进度）
 */
object HProgressDialogUtils {
    private var dialog: ProgressDialog? = null

    fun showHorizontalProgressDialog(context: Context, title: String, cancelable: Boolean) {
        // Dismisses any earlier dialog first, so only one stays on screen.
        cancel()
        dialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(title)
            setCancelable(cancelable)
            max = 100
            show()
        }
    }

    fun setProgress(progress: Int) {
        // Does nothing when no dialog is showing. With max 100, a value of 50 fills half the bar.
        dialog?.progress = progress
    }

    fun cancel() {
        dialog?.dismiss()
        dialog = null
    }
}
