/*
 * Fetches the staff home page one page at a time and publishes each response to `resultData`.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.StaffHomePageEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class StaffHomePageViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<StaffHomePageEntity>()

    /**
     * A refresh resets to page 1; otherwise the page advances first, so from page 3 a load-more
     * requests page 4.
     */
    fun getStaffHomePageData(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getStaffHomePageData(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/index"
        }
    }
}
