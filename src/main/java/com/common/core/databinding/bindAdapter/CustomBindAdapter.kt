/*
 * Binding helpers for EditText: showPwd switches between plain and masked text, and
 * afterTextChanged forwards the final text of each edit to a callback.
 */
package com.common.core.databinding.bindAdapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.common.ext.afterTextChange
import com.common.ext.textString

object CustomBindAdapter {

    //密码显示或隐藏
    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, boolean: Boolean) {
        view.transformationMethod = if (boolean) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Puts the cursor after the last character, so toggling leaves it at the end.
        view.setSelection(view.textString().length)
    }

    //输入框内容变化后回调
    @JvmStatic
    fun afterTextChanged(editText: EditText, action: (String) -> Unit) {
        editText.afterTextChange(action)
    }
}
