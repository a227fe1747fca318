/*
 * Loads the details of one interview delivery and publishes them through resultData for the screen
 * to observe. Set id before calling getInterviewDetail, because the request reads it when it
 * starts.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DeliverDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class InterviewDetailViewModel : BaseViewModel() {

    var id = StringObservableField()
    var status = IntObservableField()

    var resultData = MutableLiveData<DeliverDetailEntity>()
    //投递详情
    fun getInterviewDetail(){
        rxHttpRequest {
            // The awaited response replaces resultData's value, so observers get the new entity
            // when the call finishes.
            onRequest = {
                resultData.value = Repository.getInterviewDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/detail"
        }
    }

}
