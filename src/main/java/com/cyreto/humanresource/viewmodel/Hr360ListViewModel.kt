/*
 * Loads one page of DrHrEntity items through Repository.getDrHrList inside an rxHttpRequest block
 * and publishes the returned list to resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DrHrEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest

import java.util.ArrayList

import rxhttp.async

class Hr360ListViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<ArrayList<DrHrEntity>>()

    fun getList(isRefresh: Boolean = true, loadingXml: Boolean = false) {
        // A refresh resets to page 1; otherwise the current page value is sent unchanged, so a
        // caller loading further pages must advance page before calling.
        if (isRefresh) page.set(1)
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getDrHrList(page.get()).async(this).await()
            }
            requestCode = "drhr/drlist"
            loadingType = if (loadingXml) 2 else 0
            refreshRequest = isRefresh
        }
    }

}
