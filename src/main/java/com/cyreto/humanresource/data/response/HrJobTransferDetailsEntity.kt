/*
 * Groups a transfer detail, a MemEntity and a list of PositionChangeEntity items. Detail and mem
 * start as new instances and the list starts empty, so none of them is null when the object is
 * built.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class HrJobTransferDetailsEntity {
    var detail: DetailEntity = DetailEntity()
    var mem: MemEntity = MemEntity()
    var position_change: ArrayList<PositionChangeEntity> = arrayListOf()

    class DetailEntity {
        // A second status integer kept beside status; both start at 0.
        var manager_status : Int = 0
        var status : Int = 0
        var id : String = ""
        var mem_id : String = ""
        var company_id : String = ""
        var type : String = ""
        var old_position : String = ""
        var new_position : String = ""
        var reason : String = ""
        var manager_id : String = ""
        var manager_reason : String = ""
        var hr_reason : String = ""
        var first_time : String = ""
        var time : String = ""
        var leave_time : String = ""
        var entry_time : String = ""

    }
}
