/*
 * Holds one work-history record as mutable strings, each defaulting to empty.
 */
package com.cyreto.humanresource.data.response

class ResumeOccupationalHistoryEntity {
    var id: String = ""
    var mem_id: String = ""
    var company: String = ""
    var work_time_start: String = ""
    var work_time_end: String = ""
    /**
     * The duration is split into separate year and day strings.
     */
    var work_long_year: String = ""
    var work_long_day: String = ""
    var position: String = ""
    var money: String = ""
    var content: String = ""
    var leave_reason: String = ""
}
