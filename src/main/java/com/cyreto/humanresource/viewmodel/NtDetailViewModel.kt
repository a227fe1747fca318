/*
 * Fetches one record for deliver_id through Repository.getDelivermoney and publishes the awaited
 * response in resultData for observers. deliver_id must be set before getData runs.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.NtDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class NtDetailViewModel : BaseViewModel() {
    var deliver_id = StringObservableField()
    var resultData = MutableLiveData<NtDetailEntity>()

    fun getData() {
        rxHttpRequest {
            // deliver_id is read inside this block when the request runs. It is not read when
            // getData is called.
            onRequest = {
                resultData.value = Repository.getDelivermoney(deliver_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mini/delivermoney"
        }
    }

}
