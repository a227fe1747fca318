/*
 * Loads the training schedule list a page at a time, filtered by training_id and status, and posts
 * each page's ArrayList to resultData. The page counter is changed before each request, so callers
 * choose refresh or load-more only through isRefresh.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.TrainPlanEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async
import java.util.ArrayList

class TrainingScheduleListViewModel : BaseViewModel() {
    /*------------------------------------定义变量-------------------------------------*/
    /*默认第一页*/
    var page = IntObservableField(1)
    /**
     * Both fields are read on every getData call, so set them before requesting.
     */
    var training_id = StringObservableField()
    var status = IntObservableField()

    /*------------------------------------定义LiveData-------------------------------------*/
    /*课程列表*/
    var resultData: MutableLiveData<ArrayList<TrainPlanEntity>> = MutableLiveData()

    /*公用获取列表*/
    fun getData(isRefresh: Boolean = true){
        // A refresh always restarts at page 1; otherwise the page moves forward by one, e.g. 1
        // then 2 then 3 on successive load-more calls.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get()!! + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getTrainplanList(page.get()!!, training_id.get(),status.get()!!.toString()).async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "trainhr/trainplan"
            // This passes isRefresh on to the request helper, so it can tell a refresh apart from
            // a next-page load.
            refreshRequest = isRefresh
        }
    }

}
