/*
 * Loads the list from Repository.getMykpi and publishes it in resultData. getData hands
 * rxHttpRequest a request block, the loading message, loading type 1 and the code kpi/mykpi. The
 * awaited result replaces the LiveData value each time.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.KpiEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class MyKpiViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ArrayList<KpiEntity>>()
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMykpi().async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/mykpi"
        }
    }
}
