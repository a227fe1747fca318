/*
 * Groups a banner string list, a list of job summaries and a choose object, all created empty so
 * none starts out null.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class JobNtEntity {
    var banner: ArrayList<String> = arrayListOf()
    var list: ArrayList<ListEntity> = arrayListOf()
    var choose = ChooseEntivity()

    class ListEntity {
        var id: String = ""
        var name: String = ""
        var money: String = ""
        var study: String = ""
        var number: String = ""
        var intro: String = ""
        var company_id: String = ""
        var yongjin: String = ""
    }

    /**
     * Holds three lists: PositionEntivity items have id and name, while MoneyEntivity and
     * YjEntivity items share a code and name shape.
     */
    class ChooseEntivity {
        var position: ArrayList<PositionEntivity> = arrayListOf()
        var money: ArrayList<MoneyEntivity> = arrayListOf()
        var yj: ArrayList<YjEntivity> = arrayListOf()
    }

    class PositionEntivity {
        var id: String = ""
        var name: String = ""
    }

    class MoneyEntivity {
        var code: String = ""
        var name: String = ""
    }

    class YjEntivity {
        var code: String = ""
        var name: String = ""
    }
}
