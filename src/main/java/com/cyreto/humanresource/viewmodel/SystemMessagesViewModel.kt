/*
 * Loads pages of system messages: getData sets the page number, then rxHttpRequest runs the
 * repository call with a loading indicator and posts the paged response to resultData for
 * observers. The page field holds state that refresh and load-more calls share.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.SystemMsgEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SystemMessagesViewModel : BaseViewModel() {

    var resultData: MutableLiveData<ApiPagerResponse<SystemMsgEntity>> = MutableLiveData()
    var page = IntObservableField(1)


    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Load-more steps on from the last requested page (2 becomes 3), and this happens
            // before the request is sent.
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getSystemMessages(page.get()).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "index/sitemsg"
        }
    }

}
