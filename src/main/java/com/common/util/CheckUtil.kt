/*
 * Phone check: eleven digits, starting with 1 then 3 to 9.
 */
package com.common.util

object CheckUtil {
    //11位手机号
    fun checkPhoneNum(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)
}
