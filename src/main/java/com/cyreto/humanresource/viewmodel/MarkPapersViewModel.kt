/*
 * Loads score data for one member and training into resultData, and sends the scores held in list
 * back, posting the reply to submitResultData. Both getData and submit read mem_id and training_id
 * only when their request runs, so those fields must be set before either call. Each request is
 * built inside an rxHttpRequest block with its own requestCode, loading message and loadingType 1.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.MarkPapersEntivity
import com.cyreto.humanresource.data.response.ScoreEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toJsonStr
import rxhttp.async

class MarkPapersViewModel : BaseViewModel() {
    // 用户ID
    var mem_id = StringObservableField()

    // 培训ID
    var training_id = StringObservableField()

    /**
     * Scores to send. submit turns the whole list into JSON with toJsonStr, so it must hold the
     * complete set when submit is called.
     */
    var list = ArrayList<ScoreEntity>()
    // ------ 数据 ------ //
    var resultData = MutableLiveData<ArrayList<MarkPapersEntivity>>()
    var submitResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.trainHrSetScoreShow(
                    mem_id.get(),
                    training_id.get()
                ).async(this).await()
            }
            requestCode = "trainhr/setscoreshow"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
    // 设置分数
    fun submit() {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.trainHrSetScore(
                    mem_id.get(),
                    training_id.get(),
                    list.toJsonStr()
                ).async(this).await()
            }
            requestCode = "trainhr/setscore"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
}
