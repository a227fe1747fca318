/*
 * Requests the member list through Repository.getMsgMem, passing no arguments, and posts the paged
 * ApiPagerResponse into resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

// 选择员工
class MsgSelectStaffViewModel : BaseViewModel() {

    // ------ 数据 ------ //
    var resultData = MutableLiveData<ApiPagerResponse<MsgMemEntity>>()

    /**
     * Takes no page or filter input, so each call sends the same request and replaces resultData
     * with its reply.
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMsgMem().async(this).await()
            }
            requestCode = "msg/mem"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }

}
