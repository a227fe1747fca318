/*
 * Mutable holder for one member's handover detail and its handover content items, where every
 * field starts as an empty string, zero, false or an empty list.
 */
package com.cyreto.humanresource.data.response

class MemHandoverDetailEntity {
    /** 员工Id */
    var id             = ""
    /** 所在部门Id */
    var department_id  = ""
    /** 所在部门名称 */
    var department_name = ""
    /** 员工姓名*/
    var mem_name =  ""
    /** 交接内容类别*/
    var content   = arrayListOf<ContentEntity>()
    /** 交接状态*/
    var mem_sign  = 0
    class ContentEntity{
        var bool:Boolean = false
        /** 交接类别Id */
        var id = ""
        /** 交接内容说明*/
        var content = ""
    }
}
