/*
 * Recomputes the expected token independently with MessageDigest and compares it with
 * Utils.getAccessToken for a mixed-case path.
 */
package com.cyreto.humanresource.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date

class UtilsTest {
    // access_token = MD5 of the lower-cased path + today (yyyy-MM-dd) + "hr"
    @Test
    fun accessTokenIsMd5OfPathDateAndHr() {
        val plain = "mem/index" + SimpleDateFormat("yyyy-MM-dd").format(Date()) + "hr"
        // A BigInteger with signum 1 drops leading zeros in hex, so padStart restores all 32 hex
        // digits of the 16-byte digest.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest(plain.toByteArray())).toString(16).padStart(32, '0')
        assertEquals(md5, Utils.getAccessToken("Mem/Index"))
    }
}
