/*
 * Holds one short-answer item; as a data class it gets value-based equals and copy.
 */
package com.cyreto.humanresource.data.response

data class ShortAnswerEntity(
    var id: String,
    var type: Int,
    var title: String,
    var answer: String
)
