/*
 * Loads a paged list through Repository.getNtRecordList. The current page number is kept in page,
 * and each response is published in listResultData. Each response replaces the previous one rather
 * than adding to it.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MiniInviteEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class NtRecordViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var listResultData = MutableLiveData<MiniInviteEntity>()

    fun getList(isRefresh: Boolean = true) {
        // page is changed before the request starts. For example, with page at 3 and isRefresh
        // false, page becomes 4 and page 4 is requested. A refresh always goes back to page 1.
        if (isRefresh)
            page.set(1)
        else
            page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = {
                listResultData.value = Repository.getNtRecordList(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mini/invite"
        }
    }

}
