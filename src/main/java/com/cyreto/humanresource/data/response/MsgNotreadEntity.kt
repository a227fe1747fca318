/*
 * Holds one member's id, name, image, manager and position strings, all defaulting to empty.
 */
package com.cyreto.humanresource.data.response

class MsgNotreadEntity {
    var mem_id = ""
    var mem_name = ""
    var mem_img = ""
    /** 部门经理*/
    var mem_manager = ""
    var mem_position = ""
}
