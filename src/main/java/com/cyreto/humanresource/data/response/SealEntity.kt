/*
 * Wraps a list of seal entries, each pairing a type string with a sealId.
 */
package com.cyreto.humanresource.data.response

class SealEntity {
    val list: ArrayList<ListEntity> = ArrayList()

    class ListEntity {
        /**
         * type : str
         * sealId : str
         */

        var type: String = ""
        var sealId: String = ""
    }
}
