/*
 * Fetches pages of MyDimissionApplyListEntity from Repository.getLeaveMyApplyList and pushes each
 * result into resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MyDimissionApplyListEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class MyDimissionApplyListViewModel : BaseViewModel() {
    /**
     * Starts at 1 and is overwritten by every getList call before the request reads it.
     */
    var page = IntObservableField(1)
    var resultData = MutableLiveData<MyDimissionApplyListEntity>()

    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            // The awaited response replaces resultData's previous value rather than being merged
            // with earlier pages.
            onRequest = {
                resultData.value =
                        Repository.getLeaveMyApplyList(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "leave/myapply"
        }
    }
}
