/*
 * Fetches one detail record keyed by the pair dr_id and mem_id and posts it to resultData for
 * observers. Both fields are read when the request runs, so set them before calling getData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DrDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class Hr360DetailsViewModel : BaseViewModel() {
    var dr_id: StringObservableField = StringObservableField()
    var mem_id: StringObservableField = StringObservableField()
    var resultData: MutableLiveData<DrDetailsEntity> = MutableLiveData()

    fun getData()=rxHttpRequest {
        onRequest = {
            resultData.value = Repository.getDrDetails(dr_id.get(),mem_id.get()).async(this).await()
        }

        loadingMessage = "Loading....."
        loadingType = 1
        requestCode = "drhr/drdetails"
    }


}
