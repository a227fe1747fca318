/*
 * Holds a key and a result string, each empty by default.
 */
package com.cyreto.humanresource.data.response

class EsignResultBean {
    var key: String = ""
    var res: String = ""
}
