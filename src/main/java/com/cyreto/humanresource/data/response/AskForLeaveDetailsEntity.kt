/*
 * Wraps a leave request's detail record and a member record, both created up front so neither
 * property starts null.
 */
package com.cyreto.humanresource.data.response

class AskForLeaveDetailsEntity {

    var detail = DetailEntity()
    var mem = MemEntity()

    class DetailEntity {
        var id :String = ""
        var mem_id :String =""
        var company_id :String =""
        var type :String =""
        var start_time :String =""
        var end_time :String =""
        var days :String =""
        var reason :String =""
        // Only status, manager_status and hr_status are Ints, starting at 0; every other field,
        // days and times included, is a String starting empty.
        var status : Int =0
        var manager_id :String =""
        var manager_reason :String =""
        var manager_status :Int =0
        var hr_reason :String =""
        var hr_status :Int =0
        var first_time :String =""
        var check_time :String =""
        var time :String =""
    }
}
