/*
 * Loads the training video list in one request with no page or filter argument, and stores the
 * paged response in resultData while a loading dialog shows.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.VideoEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SelectTrainingVideoViewModel:BaseViewModel() {
    var resultData= MutableLiveData<ApiPagerResponse<VideoEntity>>()
    fun getList(){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTrainVideoList().async(this).await()
            }
            loadingMessage = "Loading....."
            // 1: loading dialog
            loadingType = 1
            requestCode="trainhr/trainvideo"
        }
    }
}
