/*
 * Fetches the manager list with no page argument: getData runs the repository call inside
 * rxHttpRequest, shows a loading indicator and posts the paged response to resultData, where
 * observers receive it.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class TargetSelectManagerViewModel : BaseViewModel() {

    var resultData: MutableLiveData<ApiPagerResponse<MemEntity>> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getManager().async(this).await()
            }
            loadingType = 1
            loadingMessage = "Loading....."
            requestCode = "apply/manager"
        }
    }

}
