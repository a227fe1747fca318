/*
 * One wallet change entry: amount, type, reason and time, all as strings, linked to an order and a
 * member.
 */
package com.cyreto.humanresource.data.response

class WalletRecordEntity {
    var id = ""
    var mem_id = ""
    var money_change = ""
    var money_type = ""
    var money_reason = ""
    var money_time = ""
    var order_id = ""
    var mem_name = ""
    var mem_mobile = ""
}
