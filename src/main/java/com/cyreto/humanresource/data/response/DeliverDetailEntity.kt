/*
 * Serializable pairing of an application record with a resume; every field type must also be
 * Serializable or serializing fails.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class DeliverDetailEntity : Serializable {

    var deliver: DeliverEntity = DeliverEntity()
    var resume: ResumeInfoEntity = ResumeInfoEntity()

    //意见建议 是否有评价管理循环 0不循环 1循环
    var suggestion_status = 0
}
