/*
 * Holds a position change request's detail, the staff member's info and the list of processing
 * steps.
 */
package com.cyreto.humanresource.data.response

class TransferDetailEntity {

    // 描述
    var detail = DetailEntity()
    // 员工信息
    var mem = MemEntity()
    // 处理进度
    var position_change = arrayListOf<PositionChangeEntity>()

    /**
     * Stores the old and new position, the request reason, each reviewer's reason and two times,
     * all as strings.
     */
    class DetailEntity {

        var id = ""

        var mem_id = ""

        var company_id = ""

        var type = ""

        var old_position = ""

        var new_position = ""

        var reason = ""

        var manager_id = ""

        var manager_reason = ""

        var hr_reason = ""

        var first_time = ""
        var time = ""

        // （0申请中（店长未处理）1同意（下一步hr）2驳回） (调岗才会用到该字段)
        var manager_status = 0

        // (hr处理结果 1同意 2驳回 ) (调岗才会用到该字段)
        var status = 0
    }
}
