/*
 * Requests pages of MyAskLeaveApplyEntity records from Repository.jiaMyApply and publishes each
 * paged response through resultData, setting the page counter before each request.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MyAskLeaveApplyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class MyApplicationLeaveViewModel  : BaseViewModel() {
    var page = IntObservableField()
    var resultData = MutableLiveData<ApiPagerResponse<MyAskLeaveApplyEntity>>()
    /**
     * A refresh restarts at page 1; otherwise the counter is bumped first, so a load-more call
     * right after a refresh asks for page 2.
     */
    fun getList(isRefresh: Boolean = true){
        if (isRefresh){
            page.set(1)
        }else{
            page.set(page.get()+1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.jiaMyApply(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "jia/myapply"
        }
    }
}
