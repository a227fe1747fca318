/*
 * Loads paged lists of handled job-transfer applications and sends a reminder for one application
 * by id. getData and remind each run one rxHttpRequest and write into their own LiveData,
 * resultData and remindResultData, so observers can tell the two results apart; remind does not
 * read or change the page counter.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

/**
 * [个人调岗申请-已处理]
 */
class HrJobTransferDealViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<HrJobTransferDealEntity>>()

    var remindResultData = MutableLiveData<EmptyEntity>()

    /**
     * Refresh resets page to 1, while load-more adds one before the request runs, so a refresh
     * followed by two load-mores asks for page 3.
     */
    fun getData(isRefresh: Boolean = true) {
        // isRefresh 下拉刷新 ：上拉加载
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getApplyMyTransfer(page.get()).async(this).await()
            }

            loadingMessage = "Loading....."

            loadingType = 1

            refreshRequest = isRefresh

            requestCode = "apply/mytransfer"
        }
    }

    fun remind(id: String) {
        rxHttpRequest {
            // The response replaces remindResultData's value each time remind is called.
            onRequest = {
                remindResultData.value = Repository.applyTransferRemind(id).async(this).await()
            }

            loadingMessage = "Loading....."

            loadingType = 1

            requestCode = "apply/transferremind"
        }
    }
}
