/*
 * Toast helpers via ToastUtils; a null message shows as the text null.
 */
package com.common.ext

import com.hjq.toast.ToastUtils

fun Any.toast(msg: Any?) {
    ToastUtils.show(msg.toString())
}

fun String.toast() {
    ToastUtils.show(this)
}
