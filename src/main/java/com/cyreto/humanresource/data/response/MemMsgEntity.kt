package com.cyreto.humanresource.data.response

/**
 * One position-change notice; is_read is an integer flag, not a Boolean.
 */
class MemMsgEntity  {
    /** 是否已读*/
    var is_read=0
    /** 员工Id*/
    var mem_id = ""
    /** 转岗前岗位*/
    var old_pos = ""
    /** 转岗后岗位*/
    var new_pos = ""
    /** 日期*/
    var time = ""
    /** 头像**/
    var mem_img=""
    /** 名字*/
    var mem_name=""
}
