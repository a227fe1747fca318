/*
 * Fetches pages of regular-employment applications into resultData; page holds the next page to
 * request, and getList(true) restarts it at 1.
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

class HrApplyBecomeRegularEmployeeListViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<MemEntity>>()
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        }
        rxHttpRequest {
            // page advances only after await returns, so a thrown request leaves it unchanged; a
            // refresh fetches page 1 and leaves page at 2.
            onRequest = {
                resultData.value = Repository.getRegularApplyList(page.get()).async(this).await()
                page.set(page.get() + 1)
            }
            loadingType = 0
            requestCode = "regular/apply"
            refreshRequest = isRefresh
        }
    }
}
