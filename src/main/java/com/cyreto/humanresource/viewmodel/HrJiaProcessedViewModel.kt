/*
 * Pages through processed leave requests. getList moves the page counter, then requests that page
 * and publishes the paged response to resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

/**
 * 人事-已处理请假
 */
class HrJiaProcessedViewModel : BaseViewModel() {
    var resultData = MutableLiveData<ApiPagerResponse<LeaveRequestEntity>>()
    var page = IntObservableField(1)

    /**
     * A refresh resets page to 1. Otherwise page goes up by one before the request, so page 2
     * becomes 3 and that page is fetched.
     */
    fun getList( isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            // Each response replaces resultData's value rather than adding to earlier pages.
            this.onRequest =
                {
                    resultData.value = Repository
                        .getHrMyJiaApply(
                            page.get(),
                        )
                        .async(this).await()
                }
            this.loadingMessage = "Loading....."
            this.loadingType = 1
            this.requestCode = "apply/myjia"
        }

    }
}
