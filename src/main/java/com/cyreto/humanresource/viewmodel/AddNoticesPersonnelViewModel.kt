/*
 * Requests the message member list through Repository.getMsgMem and publishes the whole
 * ApiPagerResponse to resultData. getData takes no arguments, so each call sends the same request
 * and replaces the previous value.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class AddNoticesPersonnelViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ApiPagerResponse<MsgMemEntity>>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMsgMem()
                    .async(this)
                    .await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "msg/mem"
        }
    }
}
