/*
 * Loads a paged member list for one KPI: getList sets the page number, then requests that page for
 * kpi_id and posts the ApiPagerResponse to resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class KpiDetailsListViewModel: BaseViewModel()  {

    var page = IntObservableField(1)
    var kpi_id = StringObservableField()
    var resultData = MutableLiveData<ApiPagerResponse<MemEntity>>()
    /**
     * @param isRefresh true 下拉刷新 false 加载更多
     */
    fun getList(isRefresh: Boolean = true) {
        // A refresh resets the page to 1; otherwise the page advances before the request, e.g. 3
        // becomes 4, so a load-more call fetches the next page.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getKpiMemList(page.get(), kpi_id.get()).async(this).await()
            }
            requestCode = "kpi/kpimemlist"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
}
