/*
 * Loads one leave request's details and sends an agree action for it. Both calls use the id field,
 * which must be set first. Details go to resultData and the agree response goes to
 * approvalResultData, so observers can tell the two outcomes apart.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.AskForLeaveDetailsEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

/**
 * 人事-请假详情
 */
class HrJiaDetailsViewModel : BaseViewModel() {
    var id= StringObservableField()

    var resultData = MutableLiveData<AskForLeaveDetailsEntity>()

    var approvalResultData = MutableLiveData<EmptyEntity>()


    fun getData() {
        rxHttpRequest {
            this.onRequest = {
                resultData.value = Repository
                    .getHrJiaDetail(id.get()).async(this).await()
            }
            this.loadingMessage = "Loading....."
            this.loadingType = 1
            this.requestCode = "apply/jiadetail"

        }

    }

    /**
     * The id is read only when the request runs, so if id changes after the details load, the new
     * id is the one agreed.
     */
    fun agree() {
        rxHttpRequest {
            this.onRequest = {
                approvalResultData.value = Repository.jiaAgree(id.get()).async(this).await()
            }
            this.loadingMessage = "Loading....."
            this.loadingType = 1
            this.requestCode = "apply/jiaagree"

        }

    }



}
