/*
 * Loads an induction protocol record for msg_id into resultData, and uploads a local image whose
 * returned URL is then submitted for the same msg_id, with the outcome posted to submitResultData.
 * upload calls submit only after the upload request resolves; if it throws, a toast is shown and
 * nothing is submitted.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.InductionProtocolEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.parser.ResponseParser
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class InductionProtocolViewModel : BaseViewModel() {

    var msg_id = StringObservableField()
    var imgPath = StringObservableField()

    var resultData = MutableLiveData<InductionProtocolEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getJobArtentry(msg_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/artentry"
        }
    }

    fun upload() {
        // imgPath must hold a local file path; it is wrapped as a file Uri so addPart can read it
        // through appContext.
        val uri = Uri.fromFile(File(imgPath.get()))
        rxLifeScope.launch({
            // The access token is derived from the same "upload/upload" path used as the request
            // endpoint.
            val imgUrl = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {}).await()

            submit(imgUrl.url)
        }, {
            toast("图片上传失败")
        })
    }

    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * The request goes through Repository.jobEntry, while requestCode labels it "job/deliver".
     */
    fun submit(url: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.jobEntry(msg_id.get(), url).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/deliver"
        }
    }
}
