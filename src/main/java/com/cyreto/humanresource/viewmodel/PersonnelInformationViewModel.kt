/*
 * Fetches change details for one member and submits that same member to Repository.setWaibao, with
 * both calls keyed by mem_id. mem_id must therefore be set before either method runs. Each call
 * posts its result to its own LiveData, so observers of the two requests update independently.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemChangeEntity
import com.cyreto.humanresource.data.response.WaiBaoEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class PersonnelInformationViewModel : BaseViewModel() {

    var mem_id = StringObservableField()
    /**
     * Neither request below reads this field; only mem_id is sent.
     */
    var waibao = IntObservableField()
    var resultData = MutableLiveData<MemChangeEntity>()
    var waibaoResultData = MutableLiveData<WaiBaoEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemChange2(mem_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "personnel/memchange"
        }
    }

    fun setWaibao() {
        rxHttpRequest {
            onRequest = {
                waibaoResultData.value = Repository.setWaibao(mem_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "personnel/outsource"
        }
    }
}
