/*
 * Holds a response with a list of member position changes plus two string fields, all defaulting
 * to empty.
 */
package com.cyreto.humanresource.data.response

class HrJobTransferEntity {
    var list = arrayListOf<ListEntity>()
    var leave=""
    var transfer=""
    class ListEntity{
        var id=""
        var mem_id=""
        var old_position=""
        var new_position=""
        var first_time=""
        var time=""
        var mem_name=""
        var mem_img=""
        var mem_position=""
    }
}
