/*
 * Fetches the HR KPI list one page at a time and posts each paged response into resultData for
 * observers. getList updates the page counter first, and the request then reads it, so the page
 * sent always matches page.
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

class HrKpiListViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData: MutableLiveData<ApiPagerResponse<KpiEntity>> = MutableLiveData()

    fun getList(isRefresh: Boolean = true) {

        // A refresh starts again at page 1; with isRefresh false the next page is asked for.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getHrKpiList(page.get()).async(this).await()
            }
            loadingType = 1
            requestCode = "kpihr/kpilist"
            // Tells the request helper whether this call is a refresh or a load of the next page.
            refreshRequest = isRefresh
        }
        
    }

}
