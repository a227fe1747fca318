/*
 * Fetches the training plan list once from Repository and publishes the paged response through
 * resultData for observers to render.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.PlanEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class TrainingPlanViewModel : BaseViewModel() {
    /*------------------------------------定义LiveData-------------------------------------*/
    /*课程列表*/
    var resultData: MutableLiveData<ApiPagerResponse<PlanEntity>> = MutableLiveData()

    /*公用获取列表*/
    fun getData(){
        // The onRequest block runs inside the request coroutine, so async(this) ties the
        // repository call to that scope and the assignment to resultData happens only after await
        // returns.
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTrainPlan().async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "mem/memchange"
        }
    }

}
