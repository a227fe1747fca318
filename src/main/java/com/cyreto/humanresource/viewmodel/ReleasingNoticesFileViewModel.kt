/*
 * Sends a set of files as a message to one chosen member. send requires a non-blank mem_id, then
 * posts it with the caller's files string through Repository.addFilesMsg and puts the EmptyEntity
 * reply into sendResultData for the screen to observe.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.async

class ReleasingNoticesFileViewModel : BaseViewModel() {

    var mem_id = StringObservableField()

    var sendResultData = MutableLiveData<EmptyEntity>()

    fun send(files: String) {
        // A blank member id only shows a toast, and the files string itself is not checked.
        if (mem_id.get().isBlank()) {
            toast("请选择用户")
            return
        }

        rxHttpRequest {
            onRequest = {
                val data = Repository.addFilesMsg(mem_id.get(), files).async(this).await()
                sendResultData.value = data
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "msg/addfilesmsg"
        }
    }


}
