/*
 * Describes one leave request: the requesting member, its type, time and reason, plus the
 * manager's and HR's responses.
 */
package com.cyreto.humanresource.data.response

class LeaveRequestEntity {
    var manager_status = 0
    var id = ""
    var mem_id = ""
    var check_time = ""
    var type = ""
    var time = ""
    var manager_reason = ""
    var mem_name = ""
    var mem_img = ""
    var mem_position = ""
    /**
     * Defaults to 1, unlike manager_status, which defaults to 0.
     */
    var status = 1
    var hr_reason = ""
    var manager_id = ""
    var reason = ""
}
