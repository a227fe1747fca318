/*
 * Loads a paged staff list filtered by department, plus a department list, through Repository
 * calls run inside rxHttpRequest, and puts each result into its own MutableLiveData. getList sets
 * the page counter first, and the request then reads it, so one flag chooses between a refresh and
 * the next page. department_id is read when the request runs, so it should be set before getList
 * is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SelectStaffViewModel:BaseViewModel() {
    var page= IntObservableField(1)
    var department_id= StringObservableField()
    var resultData= MutableLiveData<ApiPagerResponse<MemEntity>>()
    fun getList(isRefresh:Boolean=true){
        // A refresh resets the page to 1; otherwise the page goes up by one, so page 3 becomes 4
        // and 4 is sent. Nothing here puts the counter back if the request fails.
        if (isRefresh)page.set(1)else page.set(page.get()+1)
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getKpiHrMemList(page.get(),department_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            // 1: loading dialog
            loadingType = 1
            // The same isRefresh flag is passed on, so the request carries whether it is a refresh
            // or a next-page load.
            this.refreshRequest=isRefresh
            requestCode="kpihr/getmeminfo"
        }
    }

    /**
     * This list has no page or filter argument, and its result goes to a separate LiveData from
     * resultData.
     */
    var departmentResultData= MutableLiveData<ApiPagerResponse<DepartmentEntity>>()
    fun getDepartmentList(){
        rxHttpRequest {
            onRequest = {
                departmentResultData.value = Repository.getDepartmentList().async(this).await()
            }
            loadingMessage = "Loading....."
            // 1: loading dialog
            loadingType = 1
            this.requestCode="interview/department"
        }
    }
}
