/*
 * One job listing made of text fields, a welfare string list and an integer isset that defaults to
 * 0.
 */
package com.cyreto.humanresource.data.response

class RecruitmentListEntity {
    var id = ""
    var name = ""
    var address = ""
    var money = ""
    var number = ""
    var intro = ""
    var experience = ""
    var study = ""
    var welfare = ArrayList<String>()
    var isset = 0

}
