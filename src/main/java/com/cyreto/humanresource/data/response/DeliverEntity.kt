/*
 * Serializable application record: ids, job and pay strings, interview and onboarding times,
 * answers, and first and second round interviewers with their suggestions.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable
import java.util.ArrayList

class DeliverEntity : Serializable {

    var id = ""

    var mem_id = ""

    var company_id = ""

    var job_id = ""

    var job_name = ""

    var job_money = ""

    var interview_time = ""

    var work_money = ""

    var dg_time = ""

    var job_reason = ""

    var answer: ArrayList<AnswerEntity> = ArrayList()

    /**
     * status starts at 1, unlike the int codes in the other records here, which start at 0.
     */
    var status = 1

    /**
     * 初试HRIDs
     */
    var interview_manager = ""

    /**
     * 复试HRIDs
     */
    var second_interview_manager = ""

    var first_time = ""

    var reason = ""

    /**
     * 入职时间
     */
    var rz_time = ""

    /**
     * Names are kept as a list of strings, while the matching ID field is a single string.
     */
    var interview_manager_name: ArrayList<String> = ArrayList()

    /**
     * SuggestionEntity must be Serializable too, or serializing this class fails.
     */
    var suggestion: ArrayList<SuggestionEntity> = ArrayList()

    var status_intro = ""

    var second_suggestion: ArrayList<SuggestionEntity> = ArrayList()

    var second_interview_manager_name: ArrayList<String> = ArrayList()

    var history_deliver_intro = ""
}
