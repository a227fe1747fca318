/*
 * Plain record of id, name, sign and is_sign, defaulting to empty text or 0.
 */
package com.cyreto.humanresource.data.response

class FilesListEntity {

    var is_sign: Int = 0
    var id: String = ""
    var name: String = ""
    var sign: String = ""
}
