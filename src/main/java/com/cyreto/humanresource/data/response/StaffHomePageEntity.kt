/*
 * Groups the staff home page data: company, banners, three message strings and a company message
 * list.
 */
package com.cyreto.humanresource.data.response

class StaffHomePageEntity {

    var company=CompanyEntity()
    var banner= arrayListOf<BannerEntity>()
    var msg= MsgEntity()
    var company_msg_list= arrayListOf<CompanyMsgList>()

    class MsgEntity{
        var company_msg=""
        var site_msg=""
        var mem_msg=""
    }
}
