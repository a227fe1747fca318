/*
 * Loads the paged list of regular-employee applications into resultData and keeps the next page
 * number in page. A refresh resets page to 1 before the request. Calls with isRefresh false fetch
 * the following pages in turn.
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

class ApplyBecomeRegularEmployeeListViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData: MutableLiveData<ApiPagerResponse<MemEntity>> = MutableLiveData()

    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        if (isRefresh) {
            page.set(1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getRegularmanApplyList(page.get()).async(this).await()
                page.set(page.get() + 1)
            }
            this.loadingType = if (loadingXml) 2 else 0
            requestCode = "regularman/apply"
            this.refreshRequest = isRefresh
        }
    }
}
