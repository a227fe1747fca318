/*
 * Summarises one training with its title, its period and three status counts, all kept as strings.
 */
package com.cyreto.humanresource.data.response

class TrainListEntity {

    var id=""
    var title=""
    // 开始时间-结束时间
    var valid_time=""
    // 待考核
    var totest_count=""
    // 待打分
    var toscore_count=""
    // 已完成
    var end_count=""
}
