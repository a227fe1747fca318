/*
 * Fetches the personal info record through the shared rxHttpRequest helper and publishes it on
 * personalInfoData for observers to read; name is a separate bindable text field.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrPersonViewModel : BaseViewModel() {
    var name = StringObservableField()
    var personalInfoData = MutableLiveData<MemIndexEntity>()

    fun getPersonalInfo() {
        rxHttpRequest {
            // LiveData's value setter must run on the main thread, so this block relies on
            // rxHttpRequest invoking it there.
            onRequest = {
                personalInfoData.value = Repository.getPersonalInfo3().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 0
            requestCode = "personnel/index"
        }
    }
}
