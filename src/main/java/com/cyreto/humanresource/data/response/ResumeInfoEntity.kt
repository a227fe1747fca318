/*
 * Holds a resume as plain mutable fields: basic personal details, then lists of study and work
 * entries. Every string starts empty and each list starts as an empty ArrayList, so a fresh
 * instance has no nulls.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

/**
 * Java serialization writes the whole object graph, so both nested entry classes must also
 * implement Serializable, or writing throws NotSerializableException.
 */
class ResumeInfoEntity : Serializable {

    // 基本信息
    var id: String = ""
    var name: String = ""
    var img: String = ""
    var sex: String = ""
    var con_mobile: String = ""
    var email: String = ""
    var marry: String = ""
    var birthday: String = ""
    var province_name: String = ""
    var city_name: String = ""
    var town_name: String = ""
    var address: String = ""
    var height: String = ""
    var weight: String = ""
    var comment: String = ""
    var home_con_name: String = ""
    var home_con_mobile: String = ""

    // 学习经验
    var study: MutableList<StudyInfoEntity> = ArrayList()

    class StudyInfoEntity : Serializable {
        var id: String = ""
        var mem_id: String = ""
        var xueli: String = ""
        var school: String = ""
        var project: String = ""
        var study_time_start: String = ""
        var study_time_end: String = ""

    }

    // 工作经验
    var work: MutableList<WorkInfoEntity> = ArrayList()

    class WorkInfoEntity : Serializable {
        var id: String = ""
        var mem_id: String = ""
        var company: String = ""
        var work_time_start: String = ""
        var work_time_end: String = ""
        // work_long is stored as its own string; nothing here derives it from the start and end
        // times.
        var work_long: String = ""
        var position: String = ""
        var money: String = ""
        var content: String = ""

    }

}
