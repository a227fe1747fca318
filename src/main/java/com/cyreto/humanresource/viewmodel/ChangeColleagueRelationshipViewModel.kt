/*
 * Loads pages of workmate data from Repository.memWorkmate and publishes each page to resultData,
 * with page holding the current page number.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class ChangeColleagueRelationshipViewModel : BaseViewModel() {

    var resultData = MutableLiveData<MemWorkmateEntity>()
    var page = IntObservableField(1)

    /**
     * Refresh resets page to 1; otherwise page is incremented first, so 3 becomes 4 before the
     * request reads it.
     */
    fun getData(isRefresh : Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }

        rxHttpRequest {
            // Each result replaces resultData's value instead of being appended to earlier pages.
            onRequest = {
                resultData.value = Repository.memWorkmate(page.get()).async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/workmate"
        }
    }
}
