/*
 * Loads a paged probationer list into resultData. getList resets the page to 1 on refresh, or adds
 * one to it before the request reads it.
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

class SetTargetListViewModel:BaseViewModel() {
    var page= IntObservableField(1)
    var resultData= MutableLiveData<ApiPagerResponse<MemEntity>>()
    /**
     * loadingXml only picks between showing loading in the layout and showing no loading; this
     * screen never uses the dialog style.
     */
    fun getList(isRefresh:Boolean=true,loadingXml:Boolean=false){
        if (isRefresh)page.set(1)else page.set(page.get()+1)
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getProbationerList(page.get()).async(this).await()
            }
            // 2: loading in layout, 0: no loading
            loadingType = if (loadingXml) 2 else 0
            requestCode="regularman/mem"
            refreshRequest=isRefresh
        }
    }
}
