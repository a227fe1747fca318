/*
 * Backs a leave request screen with two requests: getData loads the leave index data into
 * resultData, and apply sends the three bound fields and posts the reply to applyResultData. Each
 * request runs through rxHttpRequest with a loading message.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.LeaveIndexEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

/**
 *离职apply ViewModel
 */
class DimissionApplyViewModel : BaseViewModel() {

    var leave_time = StringObservableField()
    var reason = StringObservableField()
    var leave_type = StringObservableField()
    var resultData = MutableLiveData<LeaveIndexEntity>()
    var applyResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value =  Repository.getLeaveIndex().async(this).await()

            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "leave/index"
        }

    }


    fun apply() {
        rxHttpRequest {
            // leave_time, reason and leave_type are read when the request runs and are passed in
            // that order as the repository's arguments, so the view must fill them before calling
            // apply.
            onRequest = {
                applyResultData.value =  Repository.leaveApply(leave_time.get(),reason.get(),leave_type.get()).async(this).await()

            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "transfer/apply"
        }
    }


}
