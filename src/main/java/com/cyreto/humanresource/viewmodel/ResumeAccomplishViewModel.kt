/*
 * Fetches the job history page by page and publishes each page's response through resultData, with
 * the page counter kept in an observable field.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.data.response.CompanyEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 历史记录
 */
class ResumeAccomplishViewModel:BaseViewModel(){
    var page = IntObservableField(1)
    val resultData = MutableLiveData<ApiPagerResponse<CompanyEntity>>()

    /**
     * A refresh resets the page to 1, and any other call moves to the next page. For example, from
     * page 3, getList(false) requests page 4 and getList() requests page 1. The counter moves
     * before the request is sent, so a failed load still leaves it advanced.
     */
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        // The request carries the access token for "job/history" and the current page number. It
        // shows a loading indicator and uses the endpoint path as its request code.
        rxHttpRequest {
            onRequest = {
                val data = RxHttp.postForm("job/history")
                    .add("access_token", Utils.getAccessToken("job/history"))
                    .add("page", page.get())
                    .toResponse<ApiPagerResponse<CompanyEntity>>()
                    .await()
                resultData.value = data
            }
            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "job/history"
        }
    }


}
