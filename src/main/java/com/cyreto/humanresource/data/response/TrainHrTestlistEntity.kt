/*
 * Lists one test by id and name with its questions; each question carries a boolean flag and is
 * Serializable.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

/**
 * 测试列表
 */
class TrainHrTestlistEntity {

    var id=""
    var name=""
    var question= arrayListOf<QuestionEntity>()

    class QuestionEntity:Serializable{
        var id=""
        var bool :Boolean=false
        var title=""
    }
}
