/*
 * Loads a handover detail record and submits a signature for it, with each server response
 * published to LiveData for the UI to observe. getMemHandoverDetail sends the current value of id,
 * while signing reads jjid and content_id at the moment the request is built, so both must be
 * assigned before upload or memhandoversign runs. upload sends a local image first and only passes
 * the URL the server returns on to memhandoversign, so a failed upload never reaches the sign
 * request.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.MemHandoverDetailEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.entity.base.ApiPagerResponse
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QuitHandoverViewModel : BaseViewModel() {

    // UI变量
    var id = StringObservableField()

    /**
     * Replaced wholesale each time a detail request completes.
     */
    var resultData = MutableLiveData<ApiPagerResponse<MemHandoverDetailEntity>>()
    fun getMemHandoverDetail() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMemHandoverDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/memHandoverDetail"
        }
    }

    var signResultData = MutableLiveData<EmptyEntity>()
    /**
     * Plain fields rather than observable ones, so changing them later has no effect on a sign
     * request already sent.
     */
    var jjid = ""
    var content_id = ""
    fun memhandoversign(sign: String) {
        rxHttpRequest {
            onRequest = {
                signResultData.value =
                    Repository.memhandoversign(jjid, content_id, sign).async(this)
                        .await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/memhandoversign"
        }
    }

    /**
     * Sends the file at imgPath as the multipart part "file", with an access token computed for
     * the same "upload/upload" path. On success, the UploadEntity url is used as the sign value.
     */
    fun upload(imgPath: String) {
        val uri = Uri.fromFile(File(imgPath))
        rxLifeScope.launch({
            val result = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await()
            memhandoversign(result.url)
        }, {
            toast("图片上传失败")
        })
    }
}
