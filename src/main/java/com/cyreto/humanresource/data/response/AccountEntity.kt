/*
 * Java-serializable account holder with image, phone and password strings, all empty by default.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class AccountEntity : Serializable {
    var img = ""
    var phone = ""
    var pwd = ""
}
