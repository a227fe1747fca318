/*
 * Fetches pages of the user's training list with type 2 into resultData, using the same page
 * counter scheme as the type 1 list.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class StaffNotTestViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<TrainingListEntity>>()

    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Loading more from page 2 requests page 3, while a refresh always returns to page 1.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMyTrainingList(page.get(), 2).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/mytraininglist"
        }
    }
}
