/*
 * Pairs one member with their position changes and a list of workmate groups, where each group
 * holds its own member list.
 */
package com.cyreto.humanresource.data.response

class MemWorkmateEntity {
    var mem  = MemEntity()
    var my_change  = arrayListOf<PositionChangeEntity>()
    var workmate   = arrayListOf<WorkmateEntity>()

    class WorkmateEntity {
        var bool = false
        var id   = ""
        /** 部门名称*/
        var name = ""
        var mem_list = arrayListOf<MemEntity>()
    }
}
