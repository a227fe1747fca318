/*
 * Wraps a list of interview entries, each tying a member id, name and image to a job, time and
 * money text, together with a CompanyEntity and two plain strings.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

/**
 * 面试申请
 */
class HrInterviewApplyEntity {
    var list: ArrayList<ListEntity> = arrayListOf()
    var company: CompanyEntity = CompanyEntity()
    var msg: String = ""
    var fushi: String = ""

    class ListEntity {
        var id: String = ""
        var mem_id: String = ""
        var job_name: String = ""
        var interview_time: String = ""
        var work_money: String = ""
        var mem_name: String = ""
        var mem_img: String = ""
    }
}
