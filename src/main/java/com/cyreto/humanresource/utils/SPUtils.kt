/*
 * Stores and reads string values in one private SharedPreferences file.
 */
package com.cyreto.humanresource.utils

import android.content.Context

/**
 * SharedPreferences 存取字符串
 */
object SPUtils {
    private const val FILE_NAME = "share_data"

    fun put(context: Context, key: String, value: String) {
        // apply saves in the background, but a get that follows already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun get(context: Context, key: String, defaultValue: String): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue)
}
