/*
 * One ProgressDialog, held at file level, serves every activity: showing a new one first dismisses
 * any current one, and each dismiss call closes whichever dialog is open, whichever screen opened
 * it.
 */
package com.common.ext

import android.app.Activity
import android.app.ProgressDialog
import androidx.fragment.app.Fragment

//同一时间只显示一个加载弹窗
private var loadingDialog: ProgressDialog? = null

fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) return
    dismissLoading()
    loadingDialog = ProgressDialog(this).apply {
        setMessage(message)
        setCanceledOnTouchOutside(false)
        show()
    }
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    // Nothing happens when the fragment is not attached to an activity.
    activity?.showLoadingExt(message)
}

fun Activity.dismissLoadingExt() = dismissLoading()

fun Fragment.dismissLoadingExt() = dismissLoading()

private fun dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

@JvmName("showLoadingOf")
fun showLoadingExt(activity: Activity) = activity.showLoadingExt()

@JvmName("dismissLoadingOf")
fun dismissLoadingExt(activity: Activity) = activity.dismissLoadingExt()
