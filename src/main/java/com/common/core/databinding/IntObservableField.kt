/*
 * ObservableField<Int> that reads as 0 whenever null is stored; starts at 0.
 */
package com.common.core.databinding

import androidx.databinding.ObservableField

/**
 * 非空的 Int 型 ObservableField
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
