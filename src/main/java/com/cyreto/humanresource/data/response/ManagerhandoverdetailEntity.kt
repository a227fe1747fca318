/*
 * Describes a handover from a leaving member to a manager, with content lines and both parties'
 * signature fields.
 */
package com.cyreto.humanresource.data.response

class ManagerhandoverdetailEntity {
    var manager_sign = 0
    var id = ""
    var mem_id = ""
    var mem_sign = ""
    var manager = ""
    var leave_mem_name = ""
    var content = arrayListOf<String>()
}
