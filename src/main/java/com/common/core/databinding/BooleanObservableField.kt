/*
 * ObservableField<Boolean> that reads as false while it holds null; starts false.
 */
package com.common.core.databinding

import androidx.databinding.ObservableField

/**
 * 非空的 Boolean 型 ObservableField
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
