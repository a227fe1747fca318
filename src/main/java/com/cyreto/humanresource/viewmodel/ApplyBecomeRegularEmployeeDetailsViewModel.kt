/*
 * Drives the review screen for one application to become a regular employee. getData sends mem_id
 * and puts the check details in resultData. submit sends id, reason and the caller's result and
 * target, and puts the reply in submitResultData. Each request reads its fields only when it runs,
 * so the screen must fill them in first.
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

class ApplyBecomeRegularEmployeeDetailsViewModel : BaseViewModel() {
    var mem_id = StringObservableField()
    /**
     * submit sends id and getData sends mem_id, so both must be set.
     */
    var id = StringObservableField()

    var reason = StringObservableField()

    var resultData: MutableLiveData<RegularmanCheckDetailEntity> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getRegularmanCheckDetail(mem_id.get()).async(this).await()
            }
            this.loadingType = 1
            requestCode = "regularman/checkdetail"
        }
    }

    var submitResultData: MutableLiveData<EmptyEntity> = MutableLiveData()

    /**
     * reason is read at call time, so any text bound to it is included as typed.
     */
    fun submit(result: String, target: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.regularmanCheck(id.get(), result, reason.get(), target).async(this).await()
            }
            this.loadingMessage = "Loading....."
            this.loadingType = 1
            requestCode = "regularman/check"
        }
    }

}
