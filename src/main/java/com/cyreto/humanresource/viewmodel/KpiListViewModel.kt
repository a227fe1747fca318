/*
 * Requests pages of a staff KPI list and puts each page response into resultData. The page counter
 * lives in the view model, so it carries over between calls.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.KpiEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class KpiListViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<KpiEntity>>()

    /**
     * A refresh resets page to 1; otherwise page goes up before the request, for example from 2 to
     * 3, and that new value is sent.
     */
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getStaffKpiList(
                    page.get()
                ).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/kpilist"
        }
    }

}
