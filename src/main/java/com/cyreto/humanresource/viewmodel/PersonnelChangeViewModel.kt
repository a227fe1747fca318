/*
 * Loads a paged list of MemMsgEntity records through Repository.getMemMsg and publishes each
 * fetched page via LiveData. The current page number lives in an observable field that getList
 * resets or advances before every request.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemMsgEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class PersonnelChangeViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    /**
     * Holds only the most recent response, so a next-page load replaces the previous page here
     * rather than appending to it.
     */
    var resultData = MutableLiveData<ApiPagerResponse<MemMsgEntity>>()

    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Advances before the request is sent, so calling getList(false) after page 3 asks for
            // page 4.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemMsg(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/memmsg"
        }
    }
}
