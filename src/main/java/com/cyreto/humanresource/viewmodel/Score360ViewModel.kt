/*
 * Fetches score details for the member and item named by mem_id and dr_id and publishes them
 * through resultData. It also sends a caller-built JSON score list and publishes the reply through
 * submitResultData. Both ids are read only when getData builds its request, so they must be set
 * before it is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ScoreDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class Score360ViewModel : BaseViewModel() {

    var mem_id = StringObservableField()
    var dr_id = StringObservableField()

    var resultData =MutableLiveData<ScoreDetailEntity>()
    var submitResultData =MutableLiveData<EmptyEntity>()

    fun getData(){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getDrSetScoreShow(mem_id.get(),dr_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "dr/setscoreshow"
        }
    }

    /**
     * listJson is passed through as is, and this class neither builds nor checks it.
     */
    fun submit(listJson:String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.drSetScore(listJson).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "dr/setscore"
        }
    }
}
