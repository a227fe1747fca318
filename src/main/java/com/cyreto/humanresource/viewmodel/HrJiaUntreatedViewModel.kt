/*
 * Loads paged lists of untreated leave requests: getList works out the page number first, then
 * runs the fetch through rxHttpRequest and publishes the returned paged response in resultData for
 * observers.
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
 * [请假 - 未处理]
 */
class HrJiaUntreatedViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<LeaveRequestEntity>>()

    /**
     * The page is chosen before the request runs, so a refresh always asks for page 1 and each
     * load-more asks for the previous page plus one, e.g. refresh gives 1, then 2, then 3.
     */
    fun getList(isRefresh: Boolean = true) {
        // isRefresh 下拉刷新 ：上拉加载
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            // Each response replaces resultData's value with that single page; earlier pages are
            // not merged here.
            onRequest = {
                resultData.value = Repository.getHrJiaApply(page.get()).async(this).await()
            }

            loadingMessage = "Loading....."

            loadingType = 1

            requestCode = "apply/jia"
        }
    }
}
