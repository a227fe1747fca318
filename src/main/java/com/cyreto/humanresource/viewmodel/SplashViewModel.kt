/*
 * Loads the member's personal info when getPersonalInfo is called. rxHttpRequest runs the request
 * under the "auth/meminfo" code, and the awaited result is posted to personalInfoData for
 * observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class SplashViewModel:BaseViewModel() {

    var personalInfoData=MutableLiveData<MemIndexEntity>()


    fun getPersonalInfo(){
       rxHttpRequest {
           // personalInfoData is assigned only after await returns a response, so observers see
           // nothing new before then.
           onRequest=
                {  personalInfoData.value=Repository.getPersonalInfo().async(this).await()
                }
           loadingType=0//Define the type of dialog
           loadingMessage="Loading....."
           requestCode = "auth/meminfo"
       }
   }
}
