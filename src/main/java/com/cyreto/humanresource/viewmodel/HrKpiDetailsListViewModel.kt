/*
 * Fetches the KPI details for the ID held in kpi_id and posts the response into resultData. kpi_id
 * is read only when the request runs, so it should be set before getData is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HrKpiDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrKpiDetailsListViewModel : BaseViewModel() {

    var kpi_id = StringObservableField()
    var resultData: MutableLiveData<HrKpiDetailsEntity> = MutableLiveData()

    fun getData() {

        rxHttpRequest {
            // Setting value on resultData passes the fetched details to its observers.
            onRequest = {
                resultData.value = Repository.getHrKpiDetails(kpi_id.get()).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "kpihr/kpidetails"
        }

    }

}
