/*
 * Fetches the detail of one regular-worker review entry. getData sends the stored id to
 * Repository.getRegularCheckDetail and posts the awaited response to resultData. The id is read
 * when the request block runs, so it must be set before getData is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

/**
 * 正式工审核 职位详情
 */
class ControllaDomandeViewModel : BaseViewModel() {
    var id = StringObservableField()

    var resultData = MutableLiveData<RegularmanCheckDetailEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getRegularCheckDetail(id.get()).async(this).await()
            }
            loadingType = 1
            requestCode = "regular/checkdetail"
        }
    }

}
