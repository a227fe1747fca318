/*
 * Holds two member entities, invite and mem, plus status and money strings.
 */
package com.cyreto.humanresource.data.response

class MoneyEntity {
    var id = ""
    var mem_id = ""
    var invite = MemEntity()
    var status = ""
    var mem = MemEntity()
    var status_intro = ""
    var money = ""
}
