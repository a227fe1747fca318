/*
 * Loads a paginated 360 score list one page at a time. The page counter is shared state: a refresh
 * resets it to 1, and a load-more increments it before the request.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest

import rxhttp.async

class Score360ListViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<ArrayList<MemEntity>>()


    /**
     * After a refresh and two load-more calls, page reads 3. Each response replaces resultData, so
     * observers must append pages themselves.
     */
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh)
            page.set(1)
        else page.set(page.get() + 1)

        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getDrScoreList(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "dr/scorelist"
        }
    }
}
