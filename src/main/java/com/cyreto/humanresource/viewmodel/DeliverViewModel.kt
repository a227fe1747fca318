/*
 * Loads one job's questions through a paged repository call: the view sets jobId, calls
 * getJobQuestion and observes resultData; interviewTime is only held for binding here.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.JobQuestionEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

/**
 *投递resume ViewModel
 */
class DeliverViewModel : BaseViewModel() {

    var jobId = StringObservableField()
    var resultData= MutableLiveData<ApiPagerResponse<JobQuestionEntity>>()
    var interviewTime = StringObservableField()



    fun getJobQuestion() {

        rxHttpRequest {
            // jobId is read when the request runs, so it must be set first; resultData changes
            // only after the awaited call returns.
            onRequest = {
                resultData.value = Repository.getJobQuestion(jobId.get()).async(this).await()

            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/index"
        }

    }

}
