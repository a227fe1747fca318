/*
 * Backs a job-transfer screen: getData loads a TransferIndexEntity into resultData, and apply
 * submits the type, position and reason fields and posts the returned EmptyEntity to
 * applyResultData. Both calls run inside rxHttpRequest with a request code, a loading message and
 * loading type 1, and observers watch the two LiveData fields for the results.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.TransferIndexEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class JobTransferViewModel: BaseViewModel(){

    /**
     * Starts with a preset value, so apply sends it as the type unless the view changes it first.
     */
    var type = StringObservableField("调岗")
    var position = StringObservableField()
    var reason = StringObservableField()

    var positionList = ArrayList<String>()

    var resultData = MutableLiveData<TransferIndexEntity>()
    var applyResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTransferIndex().async(this).await()
            }

            requestCode = "transfer/index"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }

    fun apply() {
        rxHttpRequest {
            onRequest = {
                applyResultData.value = Repository.transferApply(type.get(), position.get(), reason.get()).async(this).await()
            }
            requestCode = "transfer/apply"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
}
