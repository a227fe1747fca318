/*
 * Fetches one article by title with a direct RxHttp form post, bypassing Repository, and exposes
 * the parsed ArtEntity through returnData.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.data.response.ArtEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class PolicyWebViewModel : BaseViewModel() {

    /**
     * Declared nullable, but getHtml only ever assigns the parsed response.
     */
    val returnData = MutableLiveData<ArtEntity?>()
    fun getHtml() {
        rxHttpRequest {
            onRequest = {
                var art: ArtEntity = RxHttp.postForm("index/art")
                    .add("access_token", Utils.getAccessToken("index/art"))
                    .add("title", "隐私政策")
                    .toResponse<ArtEntity>().await()
                returnData.value = art
            }
            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "index/art"
        }

    }
}
