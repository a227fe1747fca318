/*
 * Basic resume data: member info plus a position-type tree whose nested node repeats
 * PositionTypeEntity's fields under the postion spelling.
 */
package com.cyreto.humanresource.data.response

class ResumeBasicEntity {
    var mem_info = MemInfoEntity()
    var postion_type = ArrayList<PostionTypeEntity>()

    class PostionTypeEntity {
        var id = ""
        var name = ""
        var bool = false
        var second = ArrayList<PostionTypeEntity>()
        var third = ArrayList<PostionTypeEntity>()
    }

    class MemInfoEntity {
        var name = ""
        var xueli = ""
        var birthday = ""
        var id = ""
        var like_position = ArrayList<String>()
        var like_address = ArrayList<String>()
        /**
         * Sits beside like_address as a separate list, and nothing here keeps the two lists the
         * same length.
         */
        var like_address_id = ArrayList<String>()
        var now_area = ""
        var now_area_id = ""
        var address = ""
        var con_mobile = ""
    }
}
