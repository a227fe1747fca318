/*
 * Loads interview messages and sends the user's answer on whether they will attend. Both methods
 * build their call through rxHttpRequest with the same loading settings. Each one writes the
 * awaited Repository result into its own MutableLiveData, so observers of resultData and
 * whetherParticipateResultData get the server responses.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.InterviewMessageEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class InterviewMessageViewModel : BaseViewModel(){

    var resultData = MutableLiveData<InterviewMessageEntity>()
    var whetherParticipateResultData = MutableLiveData<EmptyEntity>() //是否参加面试

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getInterviewMessage().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/msg"
        }
    }

    fun whetherParticipate(msg_id: String, status: String) {
        rxHttpRequest {
            // msg_id and status go to Repository.jobInterview unchanged, and
            // whetherParticipateResultData is set only once await returns.
            onRequest = {
                whetherParticipateResultData.value = Repository.jobInterview(msg_id,status).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/interview"
        }
    }
}
