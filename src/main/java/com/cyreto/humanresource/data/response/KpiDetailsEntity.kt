/*
 * Holds KPI detail strings, each empty by default; editBool is the only Boolean and starts true.
 */
package com.cyreto.humanresource.data.response

class KpiDetailsEntity {

    var id: String = ""
    var tar_key: String = ""
    var tar_value: String = ""
    var complete: String = ""
    var notifier: String = ""
    var remark: String = ""
    var editBool: Boolean = true
}
