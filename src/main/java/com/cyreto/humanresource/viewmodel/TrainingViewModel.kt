/*
 * Loads a paged training list for the current status filter and publishes each response through
 * resultData. The page field is shared state: getData sets it to 1 on refresh or increments it for
 * load-more, then the request reads it and the status value as a string.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.TrainListEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class TrainingViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var status = IntObservableField()

    //结果
    var resultData = MutableLiveData<ApiPagerResponse<TrainListEntity>>()

    //刷新
    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Load-more raises the page before the request is sent, so page 1 becomes 2.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getTrainlist(page.get(), status.get().toString()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            refreshRequest = isRefresh
            requestCode = "trainhr/trainlist"
        }
    }
}
