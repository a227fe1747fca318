/*
 * Holds a group and its member list, where each member's bool flag marks selection; the two
 * helpers scan that flag to report whether all are selected and how many are.
 */
package com.cyreto.humanresource.data.response

class MsgMemEntity {
    var id   = ""
    var name = ""
    var mem_list = arrayListOf<MemList>()


    class MemList {
        var bool     = false
        var id       = ""
        var name     = ""
        var img      = ""
        var manager  = ""
        var position = ""
    }

    // 判断全选
    fun getBoolAll(): Boolean {
        // An empty list is never reported as all selected.
        if (mem_list.size == 0) return false
        var bool = true
        for (i in mem_list) {
            if (!i.bool) bool = false
        }
        return bool
    }

    // 返回选中数
    fun getNum(): Int {
        var num = 0
        for (i in mem_list) {
            if (i.bool) num += 1
        }
        return num
    }
}
