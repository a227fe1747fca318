package com.cyreto.humanresource.data.response

class TrainingListEntity {

    var id = ""
    var mem_id = ""
    /**
     * is_sign is an Int, but status is a String holding 1 to 3.
     */
    var is_sign = 0
    var training_id = ""
    var title=""
    // 1答题  2评分  3结束考核
    var status = ""
    // 总分
    var total_score = ""
    // 已答题总分
    var choose_score = ""
    // 已打分 0分
    var answer_score = ""
    var sub_time = ""

    var valid_time = ""
}
