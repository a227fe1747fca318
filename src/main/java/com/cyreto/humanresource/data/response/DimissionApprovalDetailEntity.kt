/*
 * Groups a dimission request's detail, a member record and a list of position changes, each with a
 * default value set on creation.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class DimissionApprovalDetailEntity {
    var detail: DetailEntity = DetailEntity()
    var mem: MemEntity = MemEntity()
    var position_change: ArrayList<PositionChangeEntity> = arrayListOf()

    /**
     * Ids, reasons and times are all strings here; only status and manager_status are integers,
     * both 0 until set.
     */
    class DetailEntity {
        var id: String = "";var mem_id: String = "";var company_id: String = ""
        var type: String = "";var leave_time: String = "";var reason: String = ""
        var manager_id: String = "";var manager_reason: String = "";var hr_reason: String = ""
        var status: Int = 0;var manager_status: Int =0
        var first_time: String = ""
        var check_time : String = ""
        var time : String = ""
    }
}
