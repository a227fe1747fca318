/*
 * Loads leave-application list pages from getDimissionApplyList into resultData as a single
 * HrJobTransferEntity, not a pager response; page is moved before each request starts.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrDimissionApplyViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<HrJobTransferEntity>()
    /**
     * Refresh resets page to 1; a load-more from page 3 sets 4 and requests 4, and each result
     * replaces the previous value.
     */
    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getDimissionApplyList(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            refreshRequest = isRefresh
            requestCode = "apply/leave"
        }
    }
}
