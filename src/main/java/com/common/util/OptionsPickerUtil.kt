/*
 * Builds and at once shows a single-column picker with the given title and items; the choice
 * arrives only through the listener.
 */
package com.common.util

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

object OptionsPickerUtil {
    /**
     * 弹出单列选择框，选中后回调 listener
     */
    fun <T> getInstance(context: Context, title: String, list: List<T>, listener: OnOptionsSelectListener) {
        val picker = OptionsPickerBuilder(context, listener).setTitleText(title).build<T>()
        picker.setPicker(list)
        picker.show()
    }
}
