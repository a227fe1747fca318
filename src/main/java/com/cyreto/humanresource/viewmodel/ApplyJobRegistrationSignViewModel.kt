/*
 * Runs a job-signing flow over one shared field map. getData loads the agreement for map["job_id"]
 * into resultData. upload sends a local image as a multipart form, then hands the returned URL to
 * submit. submit posts the whole map and publishes the reply in submitResultData.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.JobXieYiEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ApplyJobRegistrationSignViewModel : BaseViewModel() {

    /**
     * Callers fill this before getData or submit; a missing "job_id" is sent as an empty string.
     */
    var map = HashMap<String, String>()

    var resultData: MutableLiveData<JobXieYiEntity> = MutableLiveData()
    var submitResultData = MutableLiveData<String>()

    fun getData(){
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getJobXieYi(map["job_id"]?:"").async(this).await()
            }
            loadingType = 0
            loadingMessage = "Loading....."
            requestCode = "job/xieyi"
        }
    }

    fun upload(imgPath: String, uploadError: (Throwable) -> Unit = {}) {
        val file = File(imgPath)
        val fileUri: Uri = Uri.fromFile(file)
        rxLifeScope.launch({
            val result = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", fileUri)
                .toParser(object : ResponseParser<UploadEntity>() {})
            val r = result.await()
            // Submission starts only after the upload succeeds, so a failed upload never delivers
            // the form.
            submit(r.url)
        }, {
            uploadError(it)
        })
    }

    fun submit(signUrl:String){
        // Overwrites any earlier "sign", so a retried upload replaces the previous URL.
        map["sign"] = signUrl
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.jobDeliver(map).async(this).await()
            }
            loadingType = 0
            loadingMessage = "Loading....."
            requestCode = "job/deliver"
        }
    }
}
