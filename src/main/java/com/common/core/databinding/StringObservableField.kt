/*
 * ObservableField<String> returning an empty string in place of null; starts empty.
 */
package com.common.core.databinding

import androidx.databinding.ObservableField

/**
 * 非空的 String 型 ObservableField
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
