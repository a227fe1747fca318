/*
 * Holds a member's profile from a response: identity, position and department, entry and probation
 * dates, counters such as fans and collect, and integer flags.
 */
package com.cyreto.humanresource.data.response

class MemEntity {
    var img = ""
    var position = ""
    var apply = 0
    var company_id = ""
    var id = ""
    var name = ""
    var first_position = ""
    var first_time = ""
    var entry_time = ""
    var id_card = ""
    var mobile = ""
    var mem_id = ""
    var complete = ""
    var probation_end = ""
    var score = ""
    var dr_id = ""
    var department_name = ""
    var position_duty = ""
    /**
     * status and the is_ and waibao flags are Int and default to 0, while money, fans, collect and
     * score are kept as strings.
     */
    var status = 0
    var money = ""
    var fans = ""
    var collect = ""
    var qrcode = ""
    var hr = 0
    var invite_img = ""

    /**
     * time and bool sit apart from the profile fields above; bool is the only Boolean field and
     * defaults to false.
     */
    var time = ""
    var bool = false
    var mem_auth = 0
    var is_score = 0
    var is_material = 0
    var is_probation = 0
    var is_regular = 0
    var waibao = 0
}
