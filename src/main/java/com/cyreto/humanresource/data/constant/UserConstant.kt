/*
 * Shared user role codes and the string key names that user fields are saved and read under.
 */
package com.cyreto.humanresource.data.constant

object UserConstant {

    /**
     * Roles are plain ints, so 0 and 1 must match the role numbers in the stored or received data.
     */
    const val ROLE_STAFF = 0
    const val ROLE_HR = 1

    /**
     * Each key must keep a distinct string, because two constants with the same value would read
     * and write the same entry.
     */
    const val MEM_ID = "mem_id"
    const val COMPANY_ID = "company_id"
    const val IS_Login = "isLogin"
    const val HR = "hr"
    const val MANAGER = "manager"
    const val USER_PHONE = "user_phone"
    const val HR_HOME = "hr_home"
    const val IS_PROBATION = "is_probation"

    /**
     * 用户昵称
     */
    const val NAME = "name"

    /**
     * 用户头像
     */
    const val USER_HEAD_IMG = "user_head_img"

    /**
     * 企业全称
     */
    const val COMPANY_NAME = "CompanyName"

    /**
     * 企业简称
     */
    const val COMPANY_SHORT_NAME = "CompanyShortName"
}
