/*
 * Position-type tree node whose second and third lists nest further nodes of the same type.
 */
package com.cyreto.humanresource.data.response

class PositionTypeEntity {
    var id = ""
    var name = ""
    var bool = false
    var second = ArrayList<PositionTypeEntity>()
    var third = ArrayList<PositionTypeEntity>()
}
