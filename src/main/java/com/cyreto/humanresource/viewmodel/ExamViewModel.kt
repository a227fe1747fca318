/*
 * Loads the test questions for one training and then submits the answers. Both getData and submit
 * read training_id, so it must be set before either call. The loaded questions go to resultData
 * and the submission reply goes to submitResultData. Keeping them apart lets observers tell a load
 * from a submit.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ExamEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class ExamViewModel : BaseViewModel() {
    var list = arrayListOf<ExamEntity.ListEntity>()
    var training_id = StringObservableField()
    var resultData: MutableLiveData<ExamEntity?> = MutableLiveData()
    var submitResultData: MutableLiveData<EmptyEntity?> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            // resultData is set only after await returns, so observers see nothing until the
            // request finishes.
            onRequest = {
                val result = Repository.getTestQuestion(
                    training_id.get(),
                ).async(this).await()
                resultData.value = result
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/testquestion"
        }
    }

    /**
     * The parameter list shadows the list property, so the string argument is the answer payload
     * that gets sent.
     */
    fun submit(list: String) {
        rxHttpRequest {
            // The request sends training_id together with the answer string, so the training that
            // was loaded should still be selected.
            onRequest = {
                val result = Repository.trainingSubPaper(
                    training_id.get(), list
                ).async(this).await()
                submitResultData.value = result
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/subpaper"
        }
    }
}
