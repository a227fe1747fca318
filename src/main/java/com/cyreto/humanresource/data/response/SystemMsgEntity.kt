/*
 * Holds one system message: its ids, title, content, numeric type and time.
 */
package com.cyreto.humanresource.data.response

class SystemMsgEntity {

    var id=""
    var other_id=""
    var else_id=""
    var mem_id=""
    var title=""
    var content=""
    var type=0
    var time=""
}
