/*
 * Fetches the job transfer application list one page at a time and posts each response into
 * resultData. getList sets the page counter before the request reads it.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrJobTransferViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData: MutableLiveData<HrJobTransferEntity> = MutableLiveData()

    fun getList(isRefresh: Boolean = true) {

        if (isRefresh) {
            page.set(1)
        } else {
            // Loading more moves the counter before the request, so after page 3 the next call
            // asks for page 4.
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTransferApplyList(page.get()).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "apply/transfer"
            refreshRequest = isRefresh
        }


    }

}
