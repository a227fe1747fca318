/*
 * Holds the details of one job as mutable properties that all start with non-null defaults: empty
 * strings, zero integers, empty lists or fresh nested objects. A new instance can therefore be
 * read before any value is set. Company fields, the XcflEntity figures and the yongjin_list
 * entries live in three nested classes, reached through the company, xcfl and yongjin_list
 * properties.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class JobDetailEntity {

    /**
     * is_collect and isset are Int rather than Boolean, and both start at 0.
     */
    var is_collect: Int = 0
    var isset: Int = 0
    var id: String = ""
    var f_cat_id: String = ""
    var s_cat_id: String = ""
    var cat_id: String = ""
    var video: String = ""
    var video_img: String = ""
    var position_id: String = ""
    var name: String = ""
    var money: String = ""
    var intro: String = ""
    var experience: String = ""
    var age: String = ""
    var study: String = ""
    var xueli: String = ""
    var number: String = ""
    /**
     * welfare starts as an empty list, so reading it before assignment yields no items instead of
     * failing.
     */
    var welfare: ArrayList<String> = ArrayList()
    var address: String = ""
    var hangye: String = ""
    var chanpin: String = ""
    var leibie: String = ""
    var yuexiu: String = ""
    var jiari: String = ""
    var nianjia: String = ""
    var mianshi_num: String = ""
    var train_num: String = ""
    var dxpx: String = ""
    var px_butie: String = ""
    var ldgx: String = ""
    var company_id: String = ""
    var department_id: String = ""
    var status: String = ""
    var xcfl = XcflEntity()
    var company = CompanyEntity()
    var yongjin: String = ""
    /**
     * yongjin is a single string that is kept separately from the itemized yongjin_list entries.
     */
    var yongjin_list: ArrayList<YongjinListEntity> = ArrayList()

    var jd: String = ""
    var wd: String = ""
    var qrcode: String = ""

    class CompanyEntity {
        var id: String = ""
        var name: String = ""
        var img: String = ""
        var job_count: String = ""
    }

    class XcflEntity {
        var money: String = ""
        var qq_money: String = ""
        var age_money: String = ""
        var subsidy: String = ""
        var pos_money: String = ""
        var ach_money: String = ""
        var ticheng: String = ""
        var hesuan: String = ""
        var shebao: String = ""
        var shebao_type: String = ""
        var gongzi: String = ""
        var year_money: String = ""
    }

    class YongjinListEntity {
        var intro: String = ""
        var money: String = ""
    }
}
