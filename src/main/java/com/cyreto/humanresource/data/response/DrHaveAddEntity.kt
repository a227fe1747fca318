/*
 * Same top-level shape as DrDetailsEntity, but each list entry keeps only an id, name and image,
 * with no scores.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class DrHaveAddEntity {
    var id: String = "";var name: String = "";var img: String = ""
    var position: String = ""
    var list: ArrayList<ListEntity> = arrayListOf()

    class ListEntity {
        var id: String = ""
        var name: String = ""
        var img: String = ""
    }
}
