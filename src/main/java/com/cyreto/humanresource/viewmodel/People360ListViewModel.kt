/*
 * Holds a dr_id and runs two requests with it. getList fetches Repository.drHaveAdd into
 * resultData. newGrader sends a key/value pair through Repository.newGrader and publishes its
 * empty response in newGraderResultData. dr_id must be set before either call.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DrHaveAddEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class People360ListViewModel : BaseViewModel() {
    var dr_id = StringObservableField()
    var resultData = MutableLiveData<ArrayList<DrHaveAddEntity>>()
    var newGraderResultData = MutableLiveData<EmptyEntity>()

    fun getList() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.drHaveAdd(dr_id.get()).async(this).await()
            }
            // This request sets no loadingMessage, unlike newGrader.
            loadingType = 1
            requestCode = "drhr/drhaveadd"
        }

    }

    /**
     * dr_key and dr_value are sent unchanged with the current dr_id. This call does not reload
     * resultData itself.
     */
    fun newGrader(dr_key: String, dr_value: String){
        rxHttpRequest {
            onRequest = {
                newGraderResultData.value = Repository.newGrader(dr_id.get(),dr_key,dr_value).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "drhr/newGrader"
        }
    }

}
