/*
 * Groups one member with a list of manager members and a list of target strings.
 */
package com.cyreto.humanresource.data.response

class HrTargetDetailsEntity {
    var mem = MemEntity()
    var manager = arrayListOf<MemEntity>()
    var target = arrayListOf<String>()
}
