/*
 * Loads one page at a time of the member's completed trainings. getList first sets the shared page
 * field, then rxHttpRequest fetches that page and publishes the response to resultData.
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

/**
 * 员工中心-我的培训-完成列表页
 */
class StaffCompleteTrainingViewModel:BaseViewModel() {

    var page= IntObservableField(1)

    /**
     * Holds only the most recent page response, because each getList call overwrites it rather
     * than merging pages.
     */
    var  resultData= MutableLiveData<ApiPagerResponse<TrainingListEntity>>()


    /**
     * true：刷新；false：加载更多
     */
    fun getList(isRefresh: Boolean=true){
        // A refresh resets to page 1. Loading more moves forward from the current page before the
        // request, so page 2 becomes 3.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }

        rxHttpRequest {

            onRequest=
                {
                    resultData.value= Repository.getMyTrainingList(page.get(),3).async(this).await()

                }
            loadingType=1//Define the type of dialog
            loadingMessage="Loading....."
            requestCode = "training/mytraininglist"

        }



    }
}
