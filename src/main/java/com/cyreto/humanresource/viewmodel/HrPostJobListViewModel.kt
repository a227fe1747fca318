/*
 * Loads a job list page by page: getList first resets or advances the page counter, then requests
 * that page and publishes the pager response on resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HrPostJobListEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrPostJobListViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<HrPostJobListEntity>>()

    /**
     * With the default true, page goes back to 1; with false it is incremented before the request,
     * so from page 2 the next call asks for page 3.
     */
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.jobhrIndex(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "jobhr/index"
        }
    }
}
