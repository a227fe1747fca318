/*
 * Gathers two helpers: one builds a request access token by hashing the API name plus a date
 * string and a fixed suffix, and one opens the dialer with a number.
 */
package com.cyreto.humanresource.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.common.util.DateUtils
import com.common.util.Md5Utils
import java.util.Locale

/**
 * @Describe 工具类
 */

object Utils {

    fun getAccessToken(apiName: String): String {
        val sb = StringBuilder()
        sb.append(apiName)
        sb.append(DateUtils.getStringDateShort())
        sb.append("hr")

        // The date text comes from DateUtils, so the token changes whenever that string changes.
        return Md5Utils.encrypt(sb.toString().lowercase(Locale.getDefault()))
    }

    fun callPhone(context: Context, phoneNum: String) {
        // ACTION_DIAL only fills in the dialer and does not place the call itself.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data;
        context.startActivity(intent)
    }
}
