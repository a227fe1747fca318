/*
 * Backs a two-entry work-history form in which each entry's inputs are bindable string fields.
 * getWorkInfo loads saved records into resultData. submit builds a list from the fields, posts it
 * as JSON, and puts the reply in submitResultData. Both calls go through rxHttpRequest, which
 * receives the request body, a loading message and type, and a request code. submit reads the
 * fields when it is called, so they must already be filled by then.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ResumeOccupationalHistoryEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toJsonStr
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class ResumeOccupationalHistoryViewModel : BaseViewModel() {

    /**
     * Fields for the first entry, which submit always sends; time1 is its start and time2 its end.
     */
    var id1 = StringObservableField()
    var mem_id1 = StringObservableField()
    var companyName1 = StringObservableField()
    var time1 = StringObservableField()
    var time2 = StringObservableField()
    var work_long_year1 = StringObservableField()
    var work_long_day1 = StringObservableField()
    var position1 = StringObservableField()
    var remuneration1 = StringObservableField()
    var jobContent1 = StringObservableField()
    var leaveReason1 = StringObservableField()

    /**
     * Fields for the second entry, sent only when filled in; time3 is its start and time4 its end.
     */
    var id2 = StringObservableField()
    var mem_id2 = StringObservableField()
    var companyName2 = StringObservableField()
    var time3 = StringObservableField()
    var time4 = StringObservableField()
    var work_long_year2 = StringObservableField()
    var work_long_day2 = StringObservableField()
    var position2 = StringObservableField()
    var remuneration2 = StringObservableField()
    var jobContent2 = StringObservableField()
    var leaveReason2 = StringObservableField()

    /**
     * Assigned inside onRequest with the awaited reply, so observers see a value only after the
     * request finishes.
     */
    var resultData = MutableLiveData<ApiPagerResponse<ResumeOccupationalHistoryEntity>>()

    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * Fetches under request code auth/work, and the result replaces resultData as a whole.
     */
    fun getWorkInfo() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getWorkInfo().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/work"
        }
    }

    fun submit() {

        var list = mutableListOf<ResumeOccupationalHistoryEntity>()
        var entity = ResumeOccupationalHistoryEntity()
        // The id is copied only when it is non-blank, and otherwise the entity keeps its default.
        if (!id1.get().isBlank()) entity.id = id1.get()
        entity.mem_id = mem_id1.get()
        entity.company = companyName1.get()
        entity.work_time_start = time1.get()
        entity.work_time_end = time2.get()
        entity.work_long_year = work_long_year1.get()
        entity.work_long_day = work_long_day1.get()
        entity.position = position1.get()
        entity.money = remuneration1.get()
        entity.content = jobContent1.get()
        entity.leave_reason = leaveReason1.get()
        list.add(entity)

        // The second record is only sent when at least one of its fields is filled in
        if (!(companyName2.get().isBlank() && time3.get().isBlank() && time4.get()
                .isBlank() && work_long_year2.get().isBlank() && work_long_day2.get()
                .isBlank() && position2.get().isBlank() && remuneration2.get()
                .isBlank() && jobContent2.get().isBlank())
        ) {
            // The check above ignores id2, mem_id2 and leaveReason2, so an entry with only a leave
            // reason typed in is dropped.
            var entity1 = ResumeOccupationalHistoryEntity()
            if (!id2.get().isBlank()) entity1.id = id2.get()
            entity1.mem_id = mem_id2.get()
            entity1.company = companyName2.get()
            entity1.work_time_start = time3.get()
            entity1.work_time_end = time4.get()
            entity1.work_long_year = work_long_year2.get()
            entity1.work_long_day = work_long_day2.get()
            entity1.position = position2.get()
            entity1.money = remuneration2.get()
            entity1.content = jobContent2.get()
            entity1.leave_reason = leaveReason2.get()
            list.add(entity1)
        }

        // The request body serializes the list with toJsonStr, so one or two records go out in a
        // single call.
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.submitWorkInfo(list.toJsonStr()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/addwork"
        }
    }
}
