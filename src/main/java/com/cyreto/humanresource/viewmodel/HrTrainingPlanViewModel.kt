/*
 * Loads the paged training-plan list and deletes plans through Repository, wrapping each call in
 * rxHttpRequest with a loading message, and puts each awaited response into a LiveData field for
 * observers to read.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.PlanEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrTrainingPlanViewModel : BaseViewModel() {

    /**
     * Holds the latest paged plan response, which each getData call replaces rather than appends
     * to.
     */
    var resultData = MutableLiveData<ApiPagerResponse<PlanEntity>>()
    var delData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getPlanIndex().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "plan/index"
        }
    }

    /**
     * Passes ids unchanged to Repository.delplan and stores the awaited response in delData.
     */
    fun delPlan(ids:String) {
        rxHttpRequest {
            onRequest = {
                delData.value =
                    Repository.delplan(ids).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "plan/delplan"
        }
    }

}
