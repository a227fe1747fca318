/*
 * Holds only state and has no methods: bindable string fields for the resume's remaining inputs,
 * including the referrer's name and phone, plus answerMap, a mutable string-to-string map that
 * starts empty.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField

class ResumeOtherViewModel : BaseViewModel() {
    var jobId = StringObservableField()
    var interviewTime = StringObservableField()
    var answerMap = HashMap<String, String>()

    var work_money = StringObservableField()
    var dg_time = StringObservableField()
    var job_reason = StringObservableField()//求职原因

    var referrer = StringObservableField()//介绍人姓名
    var referrer_phone = StringObservableField()//介绍人手机号
}
