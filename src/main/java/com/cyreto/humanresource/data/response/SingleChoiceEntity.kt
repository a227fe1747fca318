/*
 * Holds one single-choice question: its id, numeric type, title and option list.
 */
package com.cyreto.humanresource.data.response

data class SingleChoiceEntity(
    var id: String,
    var type: Int,
    var title: String,
    var answer: MutableList<OptionEntity>
)
