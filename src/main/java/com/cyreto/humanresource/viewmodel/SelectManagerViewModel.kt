/*
 * Fetches a paged list of members from Repository and posts it to resultData for observers. The
 * three string fields are bindable holders that getData never reads or changes.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class SelectManagerViewModel : BaseViewModel() {

    var name = StringObservableField()
    var mem_id = StringObservableField()
    var id = StringObservableField()

    var resultData = MutableLiveData<ApiPagerResponse<MemEntity>>()

    /**
     * Awaits the response inside onRequest and overwrites resultData, so observers only ever see
     * the latest response.
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getManager().async(this).await()
            }
            loadingMessage="Loading....."
            loadingType=1
            requestCode="apply/manager"
        }
    }

}
