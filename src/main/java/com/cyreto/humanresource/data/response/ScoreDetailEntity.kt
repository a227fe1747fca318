package com.cyreto.humanresource.data.response

class ScoreDetailEntity {

    /**
     * memInfo : MemEntity
     * list : [{"id":"str","info_id":"str","title_id":"str","title_content":"str","score":"str"}]
     */

    var memInfo: MemEntity = MemEntity()
    /**
     * Starts empty, so iterating a fresh instance is a no-op.
     */
    var list: ArrayList<ListEntity> = ArrayList()

    /**
     * score is a string, so parse it before any arithmetic.
     */
    class ListEntity {
        /**
         * id : str
         * info_id : str
         * title_id : str
         * title_content : str
         * score : str
         */

        var id: String = ""
        var info_id: String = ""
        var title_id: String = ""
        var title_content: String = ""
        var score: String = ""
    }
}
