/*
 * Supports a quit-handover screen by running three network requests through rxHttpRequest. Each
 * request awaits a Repository call and puts the result into its own LiveData, which the screen
 * observes. getDepartmentList and getPositionList load lists of departments and of positions, and
 * positions are fetched for one department id at a time. addhandover sends the handover text
 * together with the id field, so id has to be set before it is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrQuitHandoverViewModel : BaseViewModel() {


    var departmentResultData = MutableLiveData<ApiPagerResponse<DepartmentEntity>>()
    var positionResultData = MutableLiveData<ApiPagerResponse<DepartmentEntity>>()
    var resultData = MutableLiveData<EmptyEntity>()
    /**
     * Sent with every addhandover call, and stays as the empty string if the caller never assigns
     * it.
     */
    var id = ""

    fun getDepartmentList() {
        rxHttpRequest {
            onRequest = { departmentResultData.value = Repository.getDepartmentList().async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/department"
        }
    }

    fun getPositionList(department_id: String) {
        rxHttpRequest {
            // Each call replaces positionResultData with the positions for the given department
            // id.
            onRequest = { positionResultData.value = Repository.getPositionList(department_id).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "interview/position"
        }
    }

    fun addhandover(handover: String) {
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.addhandover(
                        id, handover
                    ).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "apply/addhandover"
        }
    }
}
