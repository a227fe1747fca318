/*
 * Groups a member, a company and a count entity, each created with defaults.
 */
package com.cyreto.humanresource.data.response

class MemIndexEntity {
    var mem_info = MemEntity()

    /** 企业信息*/
    var company  = CompanyEntity()

    var count = HrPersonCountEntity()
}
