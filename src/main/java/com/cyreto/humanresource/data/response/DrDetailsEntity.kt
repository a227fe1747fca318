/*
 * Describes one person whose list holds entries, and each entry carries its own list of titled
 * scores.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class DrDetailsEntity {
    var id: String = "";var name: String = "";var img: String = ""
    var position: String = ""
    var list: ArrayList<ListEntity> = arrayListOf()

    /**
     * This nested list of SelectEntity items is separate from the outer list of ListEntity.
     */
    class ListEntity {
        var id: String = ""
        var name: String = ""
        var img: String = ""
        var list: ArrayList<SelectEntity> = arrayListOf()
        // isscore is text, not a boolean.
        var isscore: String = ""
    }

    class SelectEntity {
        var title_id: String = ""
        var title_content: String = ""
        /**
         * score is text, so numeric use needs parsing.
         */
        var score: String = ""
    }


}
