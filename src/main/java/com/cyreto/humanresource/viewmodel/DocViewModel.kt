/*
 * Loads one document's detail and records a signature for it; both requests use the shared id
 * field, so it must be set first. getData fills resultData, while upload sends a local file as a
 * multipart form and hands the returned URL to submit, which fills submitResultData. Callers
 * observe the two LiveData fields for results.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.FilesMsgDetailEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class DocViewModel: BaseViewModel() {

    var id = StringObservableField()

    var resultData: MutableLiveData<FilesMsgDetailEntity> = MutableLiveData()

    var submitResultData: MutableLiveData<EmptyEntity> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getFilesMsgDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/filesmsgdetail"
        }
    }

    fun upload(
        imgPath: String,
        uploadError: (Throwable) -> Unit = {}
    ) {
        // Uri.fromFile gives a file-scheme Uri for the path; addPart then reads the file through
        // the application context.
        val uri = Uri.fromFile(File(imgPath))
        rxLifeScope.launch(
            {
                // Upload the file, then submit the returned URL as the signature
                val uploadEntity = RxHttp.postForm("upload/upload")
                    .add("access_token", Utils.getAccessToken("upload/upload"))
                    .addPart(appContext, "file", uri)
                    .toParser(object : ResponseParser<UploadEntity>() {})
                    .await()
                // Runs only once the upload await returns; any upload error goes to uploadError
                // instead, and the default handler ignores it.
                submit(uploadEntity.url)
            },
            { uploadError(it) })
    }

    /**
     * Can be called directly with a known URL, skipping the upload.
     */
    fun submit(signUrl: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.companyMsgSign(id.get(), signUrl)
                    .async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 0
            requestCode = "index/companymsgsign"
        }
    }
}
