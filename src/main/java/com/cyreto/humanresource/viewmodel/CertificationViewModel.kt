/*
 * Fetches an OAuth URL through Repository when getOauthUrl is called and puts the awaited
 * UrlEntity into returnData. The call runs inside rxHttpRequest with a loading message and the
 * request code "auth/oauth".
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.UrlEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

class CertificationViewModel : BaseViewModel() {

    var returnData = MutableLiveData<UrlEntity>()

    fun getOauthUrl( ) {
        rxHttpRequest {
            onRequest = {
                returnData.value = Repository.getOauthUrl().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/oauth"
        }
    }

}
