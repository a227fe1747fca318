/*
 * Fetches one page of workmate data and publishes it in resultData. getData moves the page counter
 * first and then requests that page from Repository.memWorkmate. As a result, page holds the
 * number of the last page asked for.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class MyRelationshipChangeListViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<MemWorkmateEntity>()

    fun getData(isRefresh: Boolean = true) {
        // A refresh restarts at page 1. Otherwise the page advances, for example from 3 to 4,
        // before the request runs. Each result replaces resultData rather than adding to it.
        if (isRefresh)
            page.set(1)
        else
            page.set(page.get() + 1)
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
