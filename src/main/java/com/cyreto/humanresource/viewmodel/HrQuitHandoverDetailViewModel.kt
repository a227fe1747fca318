/*
 * Requests handover details for the current id and publishes the pager response on resultData, so
 * callers set id, then call getData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HandoverDetailEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrQuitHandoverDetailViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ApiPagerResponse<HandoverDetailEntity>>()
    /**
     * Read only when the request block runs, so it must be assigned before getData is called.
     */
    var id: String = ""

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getHandoverDetail(id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "apply/handoverdetail"
        }
    }
}
