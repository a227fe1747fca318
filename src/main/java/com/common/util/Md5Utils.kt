/*
 * MD5 of the string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.common.util

import java.security.MessageDigest

object Md5Utils {
    //32位小写 MD5
    fun encrypt(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
