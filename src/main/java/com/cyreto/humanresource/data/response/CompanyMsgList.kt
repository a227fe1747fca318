/*
 * One message record with string fields, plus int codes for message type and source.
 */
package com.cyreto.humanresource.data.response

class CompanyMsgList {
    var id = ""
    var name = ""
    var content = ""
    var mem_id = ""
    var time = ""
    /**
     * is_read is a String, not a Boolean, so it has to be compared as text.
     */
    var is_read = ""
    var sign = ""
    var type = ""

    //消息类型（1员工消息 0 hr消息）
    var msg_type = 1

    //消息来源：0=系统消息，1=招聘管理的消息,2=组织架构的消息
    var msg_from = 0

    // 标题
    var msg_title = ""
}
