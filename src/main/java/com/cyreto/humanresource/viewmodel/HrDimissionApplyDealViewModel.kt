/*
 * Loads paged leave-application data from getApplyMyLeave into resultData; page holds the page
 * last requested, so each getData call moves it before the request starts.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrDimissionApplyDealViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<HrJobTransferDealEntity>>()
    /**
     * Refresh resets page to 1; otherwise page 1 becomes 2 and page 2 is requested, before any
     * response arrives.
     */
    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            // Each response replaces resultData whole; pages are not merged here.
            onRequest = {
                resultData.value =
                    Repository.getApplyMyLeave(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            refreshRequest = isRefresh
            requestCode = "apply/myleave"
        }
    }

}
