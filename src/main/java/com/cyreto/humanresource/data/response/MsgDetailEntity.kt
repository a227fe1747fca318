/*
 * Carries one message's read flag, id, name, image and content.
 */
package com.cyreto.humanresource.data.response

class MsgDetailEntity {
    /** 是否已读 */
    var is_read = 0
    var id      = ""
    var name    = ""
    var img     = ""
    var content = ""
}
