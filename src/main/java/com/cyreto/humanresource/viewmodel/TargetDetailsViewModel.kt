/*
 * Reads and writes the target for one member, and both getData and submit read mem_id, so it must
 * be set before either is called. getData posts the fetched details to resultData, while submit
 * sends the new target text and posts the reply to submitResultData, keeping each request's result
 * on its own LiveData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ZhuanZhengTargetDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class TargetDetailsViewModel : BaseViewModel() {

    var mem_id = StringObservableField()
    var resultData: MutableLiveData<ZhuanZhengTargetDetailsEntity> = MutableLiveData()
    var submitResultData: MutableLiveData<EmptyEntity> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getZhuanZhengTargetDetails(mem_id.get()).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "regularman/target"
        }
    }

    /**
     * Writes for whatever mem_id holds at call time, so changing it after getData sends the target
     * to a different member.
     */
    fun submit(target: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.setTarget(mem_id.get(), target).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "regularman/settarget"
        }

    }

}
