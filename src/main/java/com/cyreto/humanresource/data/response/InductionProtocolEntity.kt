/*
 * Holds an onboarding agreement: title, content, company fields and a nested report record of
 * dates, department, contact and probation terms.
 */
package com.cyreto.humanresource.data.response

class InductionProtocolEntity {

    var title = ""
    var content = ""
    var company_id = ""
    var company_seal = ""
    var report = ReportEntity()

    /**
     * Every report field is a string defaulting to empty, including the probation flag and the
     * money value.
     */
    class ReportEntity {
        var report_time = ""
        var not_report_time = ""
        var invalid_report_time = ""
        var enroll_department = ""
        var enroll_position = ""
        var department = ""
        var con_name = ""
        var con_mobile = ""

        var is_probation = ""
        var probation_end = ""
        var probation_money = ""
        var mem_name = ""

    }

}
