/*
 * Fetches leave requests page by page, passing 2 as the second argument of getMemJia, and
 * publishes each page to resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class AskForLeaveProcessedViewModel : BaseViewModel() {

    var page: IntObservableField = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<LeaveRequestEntity>>()

    fun getList(isRefresh: Boolean = true) {
        // A refresh resets to page 1; otherwise the counter advances first, e.g. 1 then 2 then 3,
        // and stays advanced even if that request fails.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemJia(page.get(), 2).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/jia"
        }
    }

}
