/*
 * Loads leave requests from the repository one page at a time and publishes each response in
 * resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class AskForLeaveUntreatedViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<LeaveRequestEntity>>()

    /**
     * 请假待审批获取
     */
    fun getList(isRefresh: Boolean = true) {
        // A refresh resets to page 1, while any other call moves the page forward first, for
        // example from 2 to 3, before the request reads it.
        if (isRefresh) page.set(1) else page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemJia(page.get(), 1).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/jia"
        }
    }
}
