/*
 * One handover record: text ids and names, two integer sign flags, and content as a list of
 * strings.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

/**
 * 工作交接单详情
 */
class HandoverDetailEntity {
    var manager_sign: Int = 0
    var mem_sign: Int = 0
    var id: String = ""
    var department_name: String = ""
    var mem_name: String = ""
    var content: ArrayList<String> = arrayListOf()
}
