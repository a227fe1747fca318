/*
 * Loads a paged member list, narrowed by department_id, into resultData, and loads the department
 * list into departmentResultData. getList keeps the page counter itself, so callers only choose
 * between a refresh and a load-more.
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

class SelectCarbonCopyViewModel : BaseViewModel() {

    /**
     * Starts at 1 and is changed only by getList.
     */
    var page = IntObservableField(1)
    var department_id = StringObservableField()

    var resultData =MutableLiveData<ApiPagerResponse<MemEntity>>()
    var departmentResultData =MutableLiveData<ApiPagerResponse<DepartmentEntity>>()

    fun getList(isRefresh:Boolean = true) {
        // A refresh resets to page 1; otherwise the page moves up before the request is sent, so a
        // counter at 3 asks for page 4.
        if (isRefresh){
            page.set(1)
        }else{
            page.set(page.get()+1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getKpiHrMemList(page.get(),department_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            // Passes the same flag along so the request handling can tell a refresh from a
            // load-more.
            refreshRequest = isRefresh
            requestCode = "kpihr/getmeminfo"
        }
    }

    fun getDepartmentList(){
        rxHttpRequest {
            onRequest = {
                departmentResultData.value = Repository.getDepartmentList().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/department"
        }
    }
}
