/*
 * Holds the state for adding a training entry: it uploads a local file and submits the collected
 * form fields. upload posts the file as a multipart form, with an access token derived from the
 * endpoint path, inside the view model's lifecycle scope. It hands the returned URL to the success
 * callback, or the thrown error to the failure callback. submitData sends map through
 * Repository.addtrain and publishes the response in resultData, so callers fill map before calling
 * it.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.TrainHrTestlistEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class AddTrainViewModel : BaseViewModel() {
    var examList: ArrayList<TrainHrTestlistEntity.QuestionEntity> = ArrayList()
    var people: String = ""
    var imgUrl: String = ""
    var pptUrl: String = ""
    var map = java.util.HashMap<String, String>()
    var resultData = MutableLiveData<EmptyEntity>()
    /**
     * 上传文件
     */
    fun upload(filePath: String, uploadSuccess: (String) -> Unit,
               uploadError: (Throwable) -> Unit = {}) {
        // The path is wrapped as a file Uri because addPart reads the file content through the app
        // context.
        val uri = Uri.fromFile(File(filePath))
        rxLifeScope.launch({
            val await = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await()
            uploadSuccess(await.url)
        }, {
            uploadError(it)
        })
    }

    fun submitData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.addtrain(map).async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "msg/addmsg"
        }
    }
}
