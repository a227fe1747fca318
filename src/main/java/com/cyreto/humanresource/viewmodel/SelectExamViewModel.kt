/*
 * Loads a paged list of exam entries from Repository and publishes it through resultData, which
 * observers read after getList is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.TrainHrTestlistEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SelectExamViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ApiPagerResponse<TrainHrTestlistEntity>>()

    /**
     * Awaits the response inside onRequest and assigns it to resultData, so each call replaces
     * whatever an earlier call stored.
     */
    fun getList() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTrainHrTestlist().async(this).await()
            }
            loadingMessage="Loading....."
            loadingType=1
            requestCode="trainhr/testlist"
        }
    }

}
