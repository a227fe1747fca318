/*
 * Pages through the colleague list: getData first resets or advances the page counter, then
 * requests that page from Repository.memWorkmate and stores the awaited result in resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

/**
 * Describe: 我的同事
 */
class StaffRelationViewModel : BaseViewModel() {
    /**
     * Starts at 1, which is the first page number sent to memWorkmate.
     */
    var page = IntObservableField(1)

    var resultData = MutableLiveData<MemWorkmateEntity>()

    /**
     * A refresh (the default) restarts at page 1; otherwise the page moves on before the request,
     * e.g. page 3 becomes 4, and it is not set back if the request fails.
     */
    fun getData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.memWorkmate(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/workmate"
        }
    }


}
