/*
 * Sends the bound title and a caller-supplied target through Repository.hrAddKpi, then publishes
 * the returned EmptyEntity to submitResultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class AddKpiViewModel : BaseViewModel() {
    var title = StringObservableField()
    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * The title is read inside onRequest, so it takes the field's value when the request block
     * runs.
     */
    fun submit(target: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.hrAddKpi(title.get(), target)
                    .async(this)
                    .await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpihr/addkpi"
        }
    }
}
