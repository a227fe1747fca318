/*
 * Loads resume details for the member id in mem_id and publishes them in resultData. Set mem_id
 * before calling getResume, because the request block reads it only when it runs. getResume does
 * not read type.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.ResumeInfoEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class MyResumeViewModel : BaseViewModel() {
    var type = IntObservableField()
    var mem_id = StringObservableField()
    var resultData = MutableLiveData<ResumeInfoEntity>()
    fun getResume() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getResume(mem_id.get()).async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/resume"
        }
    }
}
