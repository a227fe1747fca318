/*
 * Loads a paged list of members for target setting. getList first picks the page number, then asks
 * Repository for that page and publishes the pager response into resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrSetTargetListViewModel : BaseViewModel() {
    var page = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<MemEntity>>()

    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Loading more steps on from the current page, so page 3 becomes 4. The page is moved
            // before the request is made, so it has already changed even if the request later
            // fails.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getRegularMemList(page.get()).async(this).await()
            }
            requestCode = "regular/mem"
            loadingType = 1
            refreshRequest = isRefresh
        }
    }
}
