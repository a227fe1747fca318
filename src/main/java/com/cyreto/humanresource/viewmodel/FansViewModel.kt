/*
 * Loads fan data through the rxHttpRequest helper and publishes it on a single LiveData. getData
 * calls getMyFans with no argument, while getData2 passes mem_id to getMemFans, and whichever
 * request finishes last sets the value observers see.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.FansEntivity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class FansViewModel : BaseViewModel(){
    /**
     * Both loaders write here, so observers cannot tell which call produced the current value.
     */
    var resultData: MutableLiveData<FansEntivity> = MutableLiveData()

    fun getData(){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMyFans().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mini/fans"
        }
    }

    fun getData2(mem_id: String){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemFans(mem_id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mini/memfans"
        }
    }
}
