/*
 * Checks ID and phone number formats and turns approval states into labels, with an empty label
 * for unknown codes.
 */
package com.cyreto.humanresource.utils

object StringUtil {
    //18位身份证号（末位可为X）
    fun isIDNumber(id: String) = Regex("^[1-9]\\d{16}[\\dXx]$").matches(id)

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more.
     */
    fun ifPhone(phone: String) = Regex("^1[3-9]\\d{9}$").matches(phone)

    //调岗、离职的审核状态
    fun getJobTransferStatus(status: Int) = when (status) {
        0 -> "审核中"
        1 -> "已通过"
        2 -> "已拒绝"
        else -> ""
    }

    //直属领导的审批状态
    fun getManagerStatus(status: Int) = when (status) {
        0 -> "待审批"
        1 -> "同意"
        2 -> "拒绝"
        else -> ""
    }
}
