/*
 * Holds the form state for reviewing a resignation request and runs two network calls through
 * rxHttpRequest. getData loads the detail for id into resultData, and approval submits
 * dimissionId, status, reason and signUrl, then posts the reply to approvalResultData. Callers
 * must set these fields before calling, because each request reads them when it runs.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DimissionApprovalDetailEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class DimissionApprovalViewModel:BaseViewModel() {
    var id = StringObservableField()
    var dimissionId = StringObservableField()
    var status = IntObservableField()
    var reason = StringObservableField()
    var signUrl = StringObservableField()
    var resultData  = MutableLiveData<DimissionApprovalDetailEntity>()
    var approvalResultData  = MutableLiveData<EmptyEntity>()

    fun getData(){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getLeaveDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "leave/leavedetail"
        }
    }

    fun approval(){
        rxHttpRequest {
            // The awaited reply is assigned to the LiveData value, so observers see it only after
            // the call returns.
            onRequest = {
                approvalResultData.value = Repository.dimissionApproval(dimissionId.get(),status.get(),reason.get(),signUrl.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "leave/checkLeave"
        }
    }
}
