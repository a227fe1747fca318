/*
 * Fetches the personal-info record through Repository.getPersonalInfo2 inside an rxHttpRequest
 * block and stores the awaited result in personalInfoData for observers; name is a bindable string
 * field held alongside it.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

/**
 * Describe: 个人
 */
class StaffPersonViewModel : BaseViewModel() {

    var name = StringObservableField()

    var personalInfoData = MutableLiveData<MemIndexEntity>()

    fun getPersonalInfo() {
        rxHttpRequest{
            onRequest={
                personalInfoData.value = Repository.getPersonalInfo2().async(this).await()
            }
            // Loading text, loading type 0 and the request code "mini/index" are settings handed
            // to rxHttpRequest along with the request body.
            loadingMessage="Loading....."
            loadingType=0
            requestCode="mini/index"
        }
    }

}
