/*
 * Fetches a regular-check detail for the id held in the observable field, and submits a check
 * decision for that same id, so id must be set before either call. getData publishes the detail to
 * resultData, while submit sends its arguments with the bound reason and publishes the response to
 * submitResultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest

import rxhttp.async

class HrApplyBecomeRegularEmployeeDetailsViewModel : BaseViewModel() {

    var id = StringObservableField()
    var result = StringObservableField()
    var reason = StringObservableField()

    var resultData = MutableLiveData<RegularmanCheckDetailEntity>()
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getRegularCheckDetail(id.get()).async(this).await()
            }
            requestCode = "regular/checkdetail"
            loadingType = 1
        }
    }


    var submitResultData = MutableLiveData<EmptyEntity>()
    /**
     * reason is read from the bound field when the request runs, whereas result and target come
     * only from the arguments.
     */
    fun submit( result: String,  target: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.regularCheck(id.get(),
                        result,
                        reason.get(),
                        target
                    ).async(this).await()
            }
            requestCode = "regular/check"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
}
