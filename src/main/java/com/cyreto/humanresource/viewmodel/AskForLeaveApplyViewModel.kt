/*
 * Holds leave-application form state and issues two requests: fetching leave types and submitting
 * an application. Each request runs inside rxHttpRequest and writes its parsed result to a
 * LiveData for observers. The five form fields are read only when jiaApply runs, so they must be
 * filled before that call.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.AskLeaveTypeEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AskForLeaveApplyViewModel : BaseViewModel() {
    var typeStr = StringObservableField()
    var start_time = StringObservableField()
    var end_time = StringObservableField()
    var reason = StringObservableField()
    var days = StringObservableField()

    var typeResultData = MutableLiveData<AskLeaveTypeEntity>()
    /**
     * Posts to jia/index with a token built from that same path, and publishes the parsed leave
     * types to typeResultData.
     */
    fun getType() {
        rxHttpRequest {
            onRequest = {
                typeResultData.value =
                    RxHttp.postForm("jia/index")
                        .add("access_token", Utils.getAccessToken("jia/index"))
                        .toParser<AskLeaveTypeEntity>(AskLeaveTypeParser())
                        .await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            // Tags the request with the endpoint path it calls.
            requestCode = "jia/index"
        }
    }

    var approvalResultData = MutableLiveData<EmptyEntity>()
    fun jiaApply() {
        rxHttpRequest {
            // Field values are read at call time and passed positionally to Repository.jiaApply:
            // type, start, end, reason, days.
            onRequest = {
                approvalResultData.value =
                    Repository.jiaApply(
                        typeStr.get(),
                        start_time.get(),
                        end_time.get(),
                        reason.get(),
                        days.get()
                    ).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "jia/apply"
        }
    }
}
