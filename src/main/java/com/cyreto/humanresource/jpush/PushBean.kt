/*
 * A push payload holder with only a type string, which is empty until set.
 */
package com.cyreto.humanresource.jpush

class PushBean {
    var type = ""
}
