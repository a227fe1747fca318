/*
 * Compile-time string constants, inlined wherever they are used, for app ids, the package name and
 * a provinces key.
 */
package com.cyreto.humanresource.data.constant

object AppConstant {
    const val WX_APP_ID = "YOUR_WX_APP_ID"
    const val WX_APP_SECRET = "YOUR_WX_APP_SECRET"

    const val PACKAGE_NAME = "com.cyreto.humanresource"

    const val PROVINCES = "provinces"
}
