/*
 * Requests a paged list of position types and exposes it through resultData. positionType and
 * positionTypeName are plain strings that start empty and that getData leaves unchanged.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.PositionTypeEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SelectPositionTypeViewModel : BaseViewModel() {

    var positionType = ""
    var positionTypeName = ""

    var resultData = MutableLiveData<ApiPagerResponse<PositionTypeEntity>>()

    /**
     * Each call replaces resultData with the newly awaited response.
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getPositionType().async(this).await()
            }
            loadingMessage="Loading....."
            loadingType=1
            requestCode="common/positiontype"
        }
    }

}
