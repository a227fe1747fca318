/*
 * Fetches one member's personnel material. getData() passes the current mem_id to
 * Repository.personnelMaterial and stores the awaited result in resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.UploadMateriaEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class LookMaterialViewModel : BaseViewModel() {

    var mem_id = StringObservableField()
    var resultData = MutableLiveData<UploadMateriaEntity>()
    /**
     * mem_id is read inside onRequest, so set it before calling getData().
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.personnelMaterial(mem_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "personnel/material" //请求接口码
        }
    }
}
