/*
 * Sends the text held in content to Repository.memRegularApply and publishes the server's reply
 * through submitResultData, with a loading indicator while the request runs.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class ZhuanZhengApplyViewModel : BaseViewModel() {

    var content = StringObservableField()

    var submitResultData = MutableLiveData<EmptyEntity>()

    fun submit(){
        rxHttpRequest {
            // The awaited result is assigned only after the request returns, so if it throws,
            // observers receive no value.
            onRequest = {
                submitResultData.value = Repository.memRegularApply(content.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "trainhr/setscore"
        }

    }
}
