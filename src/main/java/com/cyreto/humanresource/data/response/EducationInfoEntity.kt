/*
 * One education record of a member, with the start and end of study kept as strings.
 */
package com.cyreto.humanresource.data.response

class EducationInfoEntity {
    var id:String="";var mem_id:String="";var xueli:String="";var school:String="";var project:String=""
    var study_time_start:String="";var study_time_end:String=""
}
