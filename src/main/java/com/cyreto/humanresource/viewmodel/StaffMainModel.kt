/*
 * Fetches personal info through Repository inside rxHttpRequest and publishes the awaited result
 * to personalInfoData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class StaffMainModel : BaseViewModel() {
    var personalInfoData = MutableLiveData<MemIndexEntity>()

    //请求个人信息
    fun getPersonalInfo() {
        rxHttpRequest {
            // LiveData.value must be set on the main thread, so this assignment relies on
            // onRequest resuming there.
            onRequest = { personalInfoData.value = Repository.getPersonalInfo().async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 0
            requestCode = "auth/meminfo"
        }
    }
}
