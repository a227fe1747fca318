/*
 * Holds id and title strings plus is_sign and sign_again Int fields starting at 0.
 */
package com.cyreto.humanresource.data.response

class KpiEntity {

    var is_sign: Int = 0
    var sign_again: Int = 0
    var id: String = ""
    var title: String = ""
}
