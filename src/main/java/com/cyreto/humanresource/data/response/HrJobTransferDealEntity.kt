/*
 * One flat job transfer record: the integers handover, is_sign and status, plus text ids,
 * positions, times, a reason and member fields, all starting at 0 or empty.
 */
package com.cyreto.humanresource.data.response

class HrJobTransferDealEntity {
    var handover: Int = 0
    var is_sign: Int = 0
    var status: Int = 0
    var id: String = ""
    var mem_id: String = ""
    var old_position: String = ""
    var new_position: String = ""
    var check_time: String = ""
    var time: String = ""
    var hr_reason: String = ""
    var mem_name: String = ""
    var mem_img: String = ""
    var mem_position: String = ""
    var true_leave_time: String = ""
}
