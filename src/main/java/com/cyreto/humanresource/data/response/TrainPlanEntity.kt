package com.cyreto.humanresource.data.response

/**
 * Scores are strings, so convert before comparing: "10" sorts before "9" as text.
 */
class TrainPlanEntity {

    var id = ""
    var mem_id = ""
    var img = ""
    var name=""
    // 职位 班长/收银
    var position = ""
    // 总分
    var total_score = ""
    // 已答题总分
    var choose_score = ""
    // 已打分 0分
    var answer_score = ""
}
