/*
 * Loads one leave request's details and submits an approval decision for it, both keyed by the id
 * field, which callers must set before either call. Each call goes through rxHttpRequest and posts
 * its result to its own LiveData for the screen to observe.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.AskForLeaveDetailsEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class AskForLeaveDetailsViewModel : BaseViewModel() {

    var id: StringObservableField = StringObservableField()

    var resultData = MutableLiveData<AskForLeaveDetailsEntity>()

    var approvalResultData = MutableLiveData<EmptyEntity>()

    fun getDeliverDetail() {
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getMemJiaDetail(id.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/jiadetail"
        }
    }

    /**
     * Sends status and reason together with the current id, and posts the empty result to
     * approvalResultData so observers can react once the submission returns.
     */
    fun approval(status: Int, reason: String) {
        rxHttpRequest {
            onRequest = {
                approvalResultData.value = Repository.jiaApproval(id.get(), status, reason).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/checkjia"
        }
    }

}
