/*
 * Fetches the interview list on each getData call and publishes the awaited paged response to
 * resultData for observers. No page number is kept here, so every call makes the same request.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MyInterviewEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

/**
 * 人事-面试记录
 */
class HrInterviewRecordsViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ApiPagerResponse<MyInterviewEntity>>()


    fun getData() {
        rxHttpRequest {
            // Each awaited response replaces resultData's value instead of adding to it.
            this.onRequest = {
                resultData.value = Repository.getMyInterview().async(this).await()
            }
            this.loadingMessage = "Loading....."
            this.loadingType = 1
            this.requestCode = "interview/myinterview"
        }

    }

}
