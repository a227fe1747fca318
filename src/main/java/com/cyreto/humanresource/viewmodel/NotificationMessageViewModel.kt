/*
 * Requests notification messages from Repository.getNotificationMessage through rxHttpRequest,
 * with loading type 1 and the code job/msg. The awaited result is stored in resultData and
 * replaces any earlier value.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.NotificationMessageEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class NotificationMessageViewModel : BaseViewModel() {
    var resultData = MutableLiveData<NotificationMessageEntity>()
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getNotificationMessage().async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/msg"
        }
    }

}
