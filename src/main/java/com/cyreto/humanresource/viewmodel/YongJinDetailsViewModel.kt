/*
 * Fetches one detail record for the id held on the ViewModel and publishes it to resultData for
 * observers. Callers set id before getData, because the request reads id at call time.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.YongJinDetailsEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class YongJinDetailsViewModel : BaseViewModel() {

    var id = ""
    var resultData = MutableLiveData<YongJinDetailsEntity>()
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.jobhrYongjin(id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1      //加载loading类型，
            requestCode = "jobhr/yongjin"
        }
    }

}
