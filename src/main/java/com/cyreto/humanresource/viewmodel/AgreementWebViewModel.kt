/*
 * Loads an article by a fixed title from the index/art endpoint and publishes it for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.data.response.ArtEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AgreementWebViewModel : BaseViewModel() {

    val returnData = MutableLiveData<ArtEntity>()

    /**
     * Posts the fixed title with an access token derived from the same endpoint path, then sets
     * the parsed ArtEntity on returnData, which observers receive once the request completes; a
     * loading indicator is configured while it runs.
     */
    fun getHtml() {
        rxHttpRequest {
            onRequest = {
                returnData.value = RxHttp.postForm("index/art")
                    .add("access_token", Utils.getAccessToken("index/art"))
                    .add("title", "注册协议")
                    .toParser(object : ResponseParser<ArtEntity>() {})
                    .await()
            }

            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "index/art"
        }
    }
}
