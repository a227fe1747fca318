/*
 * Pairs a type name with a boolean flag that starts false.
 */
package com.cyreto.humanresource.data.response

/**
 * 选择提问问题的列表
 */
class ChooseQuestionsTypeEntity {
    var name = ""
    var bool = false
}
