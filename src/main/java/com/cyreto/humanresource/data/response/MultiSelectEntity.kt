/*
 * Data class whose id, type, title and mutable answer list must all be passed to the constructor.
 */
package com.cyreto.humanresource.data.response

data class MultiSelectEntity(
    var id: String,
    var type: Int,
    var title: String,
    var answer: MutableList<OptionEntity>
)
