/*
 * Fetches the training plan list in one call without a page argument and publishes the paged
 * response wrapper to resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.PlanEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrTrainingPlan2ViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ApiPagerResponse<PlanEntity>>()

    /**
     * 获取数据
     */
    fun getData() {
        rxHttpRequest {
            // The awaited response replaces any earlier value in resultData.
            onRequest = {
                resultData.value =  Repository.getPlanIndex().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "plan/index"
        }
    }
}
