/*
 * Pairs a member's profile with that member's list of position changes.
 */
package com.cyreto.humanresource.data.response

class MemChangeEntity {
    var mem: MemEntity = MemEntity()
    var change: ArrayList<PositionChangeEntity> = arrayListOf()

    /**
     * This nested class is separate from the top-level MemEntity; it adds now_position and lacks
     * most of the other fields.
     */
    class MemEntity {
        var img = ""
        var company_id = ""
        var id = ""
        var name = ""
        var position = ""
        var first_position = ""
        var first_time = ""
        var now_position = ""
        var entry_time = ""
    }
}
