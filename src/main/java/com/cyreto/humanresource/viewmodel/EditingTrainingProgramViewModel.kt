/*
 * Collects a training plan's title, content, start and end dates and times, and a member id, then
 * posts them to the server. The six fields are observable strings, so a bound form can fill them.
 * submit checks each value in a fixed order and stops at the first blank one with a toast, so each
 * call shows at most one message. Only when every check passes does it send the request through
 * rxHttpRequest, and the response then goes to resultData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.async

class EditingTrainingProgramViewModel : BaseViewModel() {
    var name = StringObservableField()
    var content = StringObservableField()
    var start_date = StringObservableField()
    var start_time = StringObservableField()
    var end_date = StringObservableField()
    var end_time = StringObservableField()
    /**
     * Holds the server's reply to the add-plan request, which may be null. It is written only
     * inside onRequest after the call completes.
     */
    var resultData: MutableLiveData<EmptyEntity?> = MutableLiveData()

    /**
     * mem_id comes in as an argument rather than a field, and it is checked last, after all six
     * form fields.
     */
    fun submit(mem_id: String) {
        // isBlank also rejects text made only of whitespace, so "  " stops the submit just like
        // "".
        if (name.get().isBlank()) {
            toast("请填写标题")
            return
        }
        if (content.get().isBlank()) {
            toast("请填写内容")
            return
        }
        if (start_date.get().isBlank()) {
            toast("请选择开始日期")
            return
        }
        if (start_time.get().isBlank()) {
            toast("请选择开始时间")
            return
        }
        if (end_date.get().isBlank()) {
            toast("请选择结束日期")
            return
        }
        if (end_time.get().isBlank()) {
            toast("请选择结束时间")
            return
        }
        if (mem_id.isBlank()) {
            toast("请选择人员")
            return
        }
         // The seven values are read again inside onRequest, so any edit to a field before the
         // request runs is what gets sent.
         rxHttpRequest {
            onRequest = {
                resultData.value = Repository.planAddplan(
                    name.get(),
                    content.get(),
                    start_date.get(),
                    start_time.get(),
                    end_date.get(),
                    end_time.get(),
                    mem_id
                ).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "plan/addplan"
        }
    }
}
