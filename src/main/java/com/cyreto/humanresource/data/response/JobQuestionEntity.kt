/*
 * Holds one question's id, Int type defaulting to 0, title and answer.
 */
package com.cyreto.humanresource.data.response

class JobQuestionEntity {

    var id: String = ""
    var type: Int = 0
    var title: String = ""
    var answer: String = ""
}
