/*
 * Fetches ZhuanZhengTargetDetailsEntity data from Repository.getMemRegular, showing a loading
 * indicator, and exposes it through resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.ZhuanZhengTargetDetailsEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class ZhuanZhengViewModel : BaseViewModel() {

    var resultData = MutableLiveData<ZhuanZhengTargetDetailsEntity>()

    fun getData(){
        rxHttpRequest {
            // Each getData call replaces resultData's value; a failed request leaves the previous
            // value in place.
            onRequest = {
                resultData.value = Repository.getMemRegular().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/regular"
        }
    }

}
