/*
 * Fetches the change history for the member id in mem_id and publishes it through resultData. Set
 * mem_id before calling getData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemChangeEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class JobTransferHistoryViewModel : BaseViewModel() {

    var mem_id = StringObservableField()
    var resultData = MutableLiveData<MemChangeEntity>()
    fun getData(){
        rxHttpRequest {
            // Each response replaces resultData, so a second getData call overwrites the earlier
            // history rather than appending to it.
            onRequest = {
                resultData.value= Repository.getMemchange(mem_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/memchange"
        }

    }
}
