/*
 * Loads one staff member's KPI details and submits completed KPI data through Repository, putting
 * each response into LiveData for observers. Both requests run inside rxHttpRequest with a loading
 * message and a request code. getData reads mem_id and kpi_id when it is called, so both must be
 * set first.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.KpiDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.BooleanObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class KpiFillInViewModel : BaseViewModel(){

    var kpi_id = StringObservableField()

    var mem_id = StringObservableField()

    /**
     * Starts as true; nothing in this class changes it.
     */
    var editBool = BooleanObservableField(true)

    var resultData = MutableLiveData<ArrayList<KpiDetailsEntity>>()

    var submitResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getStaffKpiDetails(
                    mem_id.get(), kpi_id.get()
                ).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/kpidetails"
        }
    }

    /**
     * listJson goes to Repository.kpiSubComplete as given, and the response is stored in
     * submitResultData.
     */
    fun submit(listJson : String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.kpiSubComplete(listJson).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/subcomplete"
        }
    }

}
