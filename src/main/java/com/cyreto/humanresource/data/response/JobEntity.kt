/*
 * Holds a job's id, name, every_money, surplus_money and yongjin strings, each empty by default.
 */
package com.cyreto.humanresource.data.response

class JobEntity {

    var id: String = ""
    var name: String = ""
    var every_money: String = ""
    var surplus_money: String = ""
    var yongjin: String = ""
}
