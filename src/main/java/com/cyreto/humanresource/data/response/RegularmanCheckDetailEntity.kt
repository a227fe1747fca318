/*
 * Bundles one application record with two target lists, and one TargetEntity type backs every
 * target list here.
 */
package com.cyreto.humanresource.data.response

class RegularmanCheckDetailEntity {
    var apply = ApplyEntity()
    var target = ArrayList<TargetEntity>()
    var hr_target = ArrayList<TargetEntity>()

    class ApplyEntity {
        var id = ""
        var mem_id = ""
        var name = ""
        var img = ""
        var position = ""
        var status = 0
        var hr_reason = "" //hr评语
        // Shares its name with the outer hr_target but is a separate list, and both start empty.
        var hr_target = ArrayList<TargetEntity>()
        var man_target = ArrayList<TargetEntity>()
        var man_reason = ""
        var probation_end = ""
        var entry_time = ""

    }

    class TargetEntity {
        var id = ""
        var title = ""
        var result = ""
    }
}
