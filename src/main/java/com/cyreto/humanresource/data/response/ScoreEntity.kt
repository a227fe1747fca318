package com.cyreto.humanresource.data.response

class ScoreEntity {

    /**
     * id : str
     * goal : str
     */

    var id: String = ""
    /**
     * goal is a string, so parse it before numeric comparison.
     */
    var goal: String = ""
}
