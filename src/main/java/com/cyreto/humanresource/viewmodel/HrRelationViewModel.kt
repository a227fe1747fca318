/*
 * Loads a paged list of workmates, filtered by keywords, and publishes each loaded page through
 * resultData for the screen to observe.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.PersonnelWorkmateEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrRelationViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<PersonnelWorkmateEntity>>()

    fun getList(isRefresh: Boolean = true, keywords: String = "") {
        // A refresh resets page to 1, and any other call moves it forward before the request, for
        // example from 2 to 3 when loading more.
        if (isRefresh) page.set(1)
        else
            page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getPersonnelWorkmateList(keywords, page.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "personnel/workmate"
            // Tells rxHttpRequest whether this load was a refresh.
            refreshRequest = isRefresh
        }
    }
}
