/*
 * One job posting row; every field is a string defaulting to empty, even the numeric ones.
 */
package com.cyreto.humanresource.data.response

class HrPostJobListEntity {
    var id = ""
    var name = ""
    var money = ""
    var study = ""
    var number = ""
    var intro = ""
    var company_id = ""
    var every_money = ""
    var status = ""
    var yongjin = ""
}
