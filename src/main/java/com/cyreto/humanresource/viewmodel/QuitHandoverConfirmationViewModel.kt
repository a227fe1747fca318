/*
 * Loads one manager handover detail and submits a manager signature for it, publishing each server
 * reply through its own LiveData. getData fetches the detail using the current id, and
 * managerhandoversign posts jjid with a signature string. upload is the usual entry for signing:
 * it uploads the image and then passes the returned URL to managerhandoversign, so jjid must be
 * set before upload runs.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ManagerhandoverdetailEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QuitHandoverConfirmationViewModel : BaseViewModel() {
    /**
     * getData reads this value only when it is called, so set it first.
     */
    var id = StringObservableField()
    var resultData = MutableLiveData<ManagerhandoverdetailEntity>()
    var signResultData = MutableLiveData<EmptyEntity>()
    /**
     * Every sign request sends this as the handover key, and it stays empty until a caller assigns
     * it.
     */
    var jjid = ""

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getManagerhandoverdetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/managerhandoverdetail"
        }
    }


    fun managerhandoversign(sign: String) {
        rxHttpRequest {
            onRequest = {
                signResultData.value = Repository.managerhandoversign(jjid, sign).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/managerhandoversign"
        }
    }


    // Uploads the signature image, then submits the returned URL as the sign
    fun upload(imgPath: String) {
        val file = Uri.fromFile(File(imgPath))

        rxLifeScope.launch({
            val result = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", file)
                .toParser(object : ResponseParser<UploadEntity>() {}).await()
            managerhandoversign(result.url)
        }, {
            toast("图片上传失败")
        })
    }


}
