/*
 * Holds an exam time and two question lists, choose and answer, which share one question type with
 * its options.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable
import java.util.ArrayList

class ExamEntity {
    //考试时间
    var test_time  = 0
    var choose :ArrayList<ListEntity> = arrayListOf()
    var answer:ArrayList<ListEntity> = arrayListOf()

    /**
     * OptionsEntity must also be Serializable, because options is a field here and Java
     * serialization writes it too.
     */
    class ListEntity :Serializable{
        //题目id
        var id:Int = 0
        // ids is kept beside id, and test_type starts at 1.
        var ids:Int = 0
        //题目类型
        var test_type = 1
        //题目标题
        var title:String=""

        var options : ArrayList<OptionsEntity> = arrayListOf()
        // key and score are strings, so comparing or summing them needs parsing.
        var key:String = ""
        var score:String=""
        var bool:Boolean=false

    }

    class OptionsEntity:Serializable{
        var value:String = ""
        var title:String=""
        var bool:Boolean=false
    }
}
