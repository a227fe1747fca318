/*
 * Pages through interview applications filtered by status, keywords and job name, and can send a
 * notification for one application. getData puts each fetched page into resultData, and
 * sendNotification puts its reply into sendResultData. Both read the fields when the call starts,
 * so set filters first.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrInterviewApplyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class InterviewListViewModel : BaseViewModel() {

    /**
     * Starts at 1; getData resets or advances it before each request.
     */
    var page = IntObservableField(1)
    var status = IntObservableField(0)
    var keywords = StringObservableField()
    var job_name = StringObservableField()

    var resultData = MutableLiveData<HrInterviewApplyEntity>()
    var sendResultData = MutableLiveData<EmptyEntity>()

    /**
     * isRefresh true requests page 1 again; false first moves the counter on, e.g. from 2 to 3,
     * and then requests page 3.
     */
    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getInterviewApply(page.get(), status.get(), keywords.get(), job_name.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/index"
        }
    }

    /**
     * The id is passed unchanged to the repository's sendmessage request.
     */
    fun sendNotification(id : String) {
        rxHttpRequest {
            onRequest = {
                sendResultData.value =
                    Repository.sendmessage(id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/sendmessage"
        }
    }


}
