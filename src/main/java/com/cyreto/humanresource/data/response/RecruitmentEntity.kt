/*
 * Groups recruitment listings with company info and a message, none of them starting null.
 */
package com.cyreto.humanresource.data.response

class RecruitmentEntity {
    var list = ArrayList<RecruitmentListEntity>()
    var company = CompanyInfoEntity()
    var msg = ""
}
