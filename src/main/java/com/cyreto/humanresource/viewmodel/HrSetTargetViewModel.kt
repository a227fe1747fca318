/*
 * Fetches and submits a member's target details, keyed by mem_id. Callers must set mem_id first,
 * because getData and submit both read it inside their request block. getData posts the loaded
 * details to resultData, and submit posts the server's reply to submitResultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrTargetDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrSetTargetViewModel : BaseViewModel() {

    var mem_id = StringObservableField()


    var resultData = MutableLiveData<HrTargetDetailsEntity>()
    var submitResultData = MutableLiveData<EmptyEntity>()


    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.regularTarget(mem_id.get()).async(this).await()
            }
            requestCode = "regular/target"
            loadingType = 1
            loadingMessage = "Loading....."
        }
    }

    /**
     * target and manager go to Repository unchanged, together with mem_id. Observers learn that
     * the submit finished only when a new value arrives in submitResultData.
     */
    fun submit(target: String, manager: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.regularSetTarget(mem_id.get(), target, manager).async(this).await()
            }
            requestCode = "regular/settarget"
            loadingType = 1
            loadingMessage = "Loading....."
        }
    }
}
