/*
 * One exam answer: question id, type (1 unless set) and value.
 */
package com.cyreto.humanresource.data.response

/**
 * 考试的一题答案，提交时整张列表转成 json
 */
class ExamAnswerEntity {
    var id: Int = 0
    var test_type: Int = 1
    var value: String = ""
}
