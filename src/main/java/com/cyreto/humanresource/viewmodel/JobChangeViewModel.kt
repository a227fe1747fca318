/*
 * Fetches one transfer's detail and submits an approval decision for a transfer, each as a request
 * built by rxHttpRequest. The observable fields hold the inputs: id feeds getData, while
 * transferId, status, reason and signUrl are read by approval, so they must be filled before it is
 * called. Responses are published to resultData and approvalResultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.TransferDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class JobChangeViewModel : BaseViewModel(){

    var id = StringObservableField()

    var transferId = StringObservableField()
    /**
     * Holds an int, unlike its string siblings, and is passed as-is to transferApproval together
     * with transferId, reason and signUrl.
     */
    var status = IntObservableField()
    var reason = StringObservableField()
    var signUrl = StringObservableField()

    var resultData = MutableLiveData<TransferDetailEntity>()
    var approvalResultData = MutableLiveData<EmptyEntity>()

    /**
     * 获取数据
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTransferDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "transfer/transferdetail"
        }
    }

    fun approval() {
        rxHttpRequest {
            onRequest = {
                approvalResultData.value = Repository.transferApproval(transferId.get(),status.get(),reason.get(),signUrl.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "transfer/checktransfer"
        }
    }
}
