/*
 * Holds a list of position strings plus one member record, empty by default.
 */
package com.cyreto.humanresource.data.response

class TransferIndexEntity {
    var position = arrayListOf<String>()
    var mem = MemEntity()
}
