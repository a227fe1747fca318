/*
 * Holds interview messages together with notice and msg strings.
 */
package com.cyreto.humanresource.data.response

class InterviewMessageEntity {
    var list = arrayListOf<InterviewMessageListEntity>()
    var notice = ""
    var msg = ""

    /**
     * One message: sender, content, type, contact details, interview time and place, and a read
     * marker kept as a string.
     */
    class InterviewMessageListEntity {
        var id = ""
        var mem_id = ""
        var name = ""
        var content = ""
        var msg_type = ""
        var con_name = ""
        var con_mobile = ""
        var interview_time = ""
        var interview_address = ""
        var is_read = ""
    }
}
