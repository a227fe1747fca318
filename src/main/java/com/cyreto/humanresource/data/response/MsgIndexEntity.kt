/*
 * Summarises one message, with its read and unread counts kept as strings, not numbers.
 */
package com.cyreto.humanresource.data.response

class MsgIndexEntity {
    /** 是否文件信息*/
    var is_file_msg = 0
    var id          = ""
    var hr      = ""
    var name        = ""
    var content     = ""
    var time        = ""
    /** 已读人数*/
    var read        = ""
    /** 未读人数*/
    var not_read    = ""
}
