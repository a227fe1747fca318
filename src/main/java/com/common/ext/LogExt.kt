/*
 * Logs the receiver at error level, tagged rlzy unless a tag is given.
 */
package com.common.ext

import android.util.Log

fun String.logE(tag: String = "rlzy") {
    Log.e(tag, this)
}
