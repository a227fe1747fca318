/*
 * Holds a list of people, a block of fan counts and a total fan figure.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class FansEntivity{
    var list:ArrayList<ListEntity> = arrayListOf()
    var count:CountEntity = CountEntity()
    /**
     * This total_fans is separate from CountEntity.total_fans, and both are strings.
     */
    var total_fans : String = ""

    class ListEntity{
        var id:String = "";var img:String="";var name:String="";var company_id:String="";var time:String ="";var fans :String = ""
        /**
         * Every field here, including fans and status, is a string, empty by default.
         */
        var status : String = "";var xueli:String = "";var mobile:String="";var zhuanye:String=""
    }

    class CountEntity{
        var total_fans : String ="";var fans1:String=""; var fans2 : String=""
    }
}
