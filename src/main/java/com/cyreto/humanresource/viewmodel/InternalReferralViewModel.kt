/*
 * Fetches a paged job list, keeping the current page number and publishing each response to
 * resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.JobNtEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class InternalReferralViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<JobNtEntity>()


    fun getList( isRefresh: Boolean = true) {
        // A refresh restarts at page 1; otherwise the page is advanced before the request, so page
        // 2 becomes 3.
        if (isRefresh) page.set(1) else page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getNtJobList(page.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/job"
        }
    }
}
