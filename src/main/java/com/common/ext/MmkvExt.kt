/*
 * Provides one lazily created, synchronized MMKV store and extensions that remove from or clear
 * it.
 */
package com.common.ext

import com.tencent.mmkv.MMKV

import kotlin.LazyThreadSafetyMode

/***
 * mmkv 工具类扩展
 */
val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID("mmkv_rlzy")
}

/**
 * Both extensions act on the shared mmkv store, whatever receiver they are called on.
 */
fun MMKV.remove(key: String) {
    mmkv.remove(key)
}

fun MMKV.clear() {
    mmkv.clearAll()
}
