/*
 * A contract message record whose signed and read states are kept as strings, not booleans.
 */
package com.cyreto.humanresource.data.response

class ViewerContractEntity {
    var id = ""

    var msg_type = ""

    var sign = ""  //是否已签署

    var sign_time = ""  //签署时间

    var is_read = ""  //是否已读
}
