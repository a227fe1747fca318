/*
 * Fetches the details of one job for the id held in jobId and publishes them through resultData
 * for the view to observe. Set jobId before calling getJobDetail, because the request reads it
 * only when it runs.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.JobDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.BooleanObservableField
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class JobDetailsViewModel : BaseViewModel() {

    var isShare = BooleanObservableField()
    var jobId = StringObservableField()

    var isset = IntObservableField()
    var resultData = MutableLiveData<JobDetailEntity>()
    fun getJobDetail(){
        rxHttpRequest {
            // If the awaited call throws, the assignment is skipped and observers keep the
            // previous value.
            onRequest = {
                resultData.value=Repository.getJobDetail(jobId.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/detail"
        }

    }
}
