/*
 * Holds one answered question: its id, numeric type, title and answer text.
 */
package com.cyreto.humanresource.data.response

data class DetailedAnswerEntity(

    var id: String,
    var type: Int,
    var title: String,
    var answer: String
)
