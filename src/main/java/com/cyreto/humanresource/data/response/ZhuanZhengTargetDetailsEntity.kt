/*
 * Holds a member plus two string lists, hr_target and target, empty by default.
 */
package com.cyreto.humanresource.data.response

class ZhuanZhengTargetDetailsEntity {

    var mem = MemEntity()
    var hr_target = arrayListOf<String>()
    var target = arrayListOf<String>()
}
