/*
 * Backs onboarding training video playback: getData fetches a paged video response for the current
 * id, and playComplete reports one finished video, each putting its awaited response into its own
 * LiveData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.StaffTrainingStudyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

/**
 * Describe: 入职培训视频播放
 */
class StaffTrainingStudyViewModel : BaseViewModel() {
    /**
     * Must be set before getData is called, because the request reads it through id.get().
     */
    var id = StringObservableField()

    /**
     * Holds the whole paged response returned by getTrainingVideo, not only its items.
     */
    var resultData = MutableLiveData<ApiPagerResponse<StaffTrainingStudyEntity>>()

    var playCompleteResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTrainingVideo(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/studyshow"
        }
    }

    /**
     * 播放完毕
     */
    fun playComplete(video_id: String) {
        // video_id is passed on as given; observers learn that the report finished when
        // playCompleteResultData receives the EmptyEntity result.
        rxHttpRequest {
            onRequest = {
                playCompleteResultData.value = Repository.playComplete(video_id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/studylog"
        }
    }
}
