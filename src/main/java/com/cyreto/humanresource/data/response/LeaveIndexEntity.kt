/*
 * Wraps one nested member record, whose name, position, image and leave type list all default to
 * empty.
 */
package com.cyreto.humanresource.data.response

class LeaveIndexEntity {
    var mem: MemEntity = MemEntity()

    class MemEntity {
        var img = ""
        var position = ""
        var company_id = ""
        var id = ""
        var name = ""
        var leave_type = arrayListOf<String>()
    }
}
