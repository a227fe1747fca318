/*
 * Holds a total, kept as a string rather than a number, and a list of entries, each embedding a
 * company, a member and an action with content and time.
 */
package com.cyreto.humanresource.data.response

class MiniInviteEntity {
    var total: String = ""

    var list = arrayListOf<ListEntity>()

    class ListEntity {
        var id = ""
        var company_id = ""
        var job_name = ""
        var mem_id = ""
        var company: CompanyEntity = CompanyEntity()
        var mem: MemEntity = MemEntity()
        var action: ActionEntity = ActionEntity()
    }



    class ActionEntity {
        var content:String = ""
        var time: String = ""
    }
}
