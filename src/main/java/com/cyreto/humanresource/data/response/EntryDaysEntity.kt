/*
 * Two string fields, day and entry_money_days, both empty by default.
 */
package com.cyreto.humanresource.data.response

class EntryDaysEntity{
    var day:String="";var entry_money_days:String=""
}
