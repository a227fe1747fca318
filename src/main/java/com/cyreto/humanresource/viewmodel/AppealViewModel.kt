/*
 * Holds the appeal form fields and sends them to the server in two steps. upload posts a local
 * file as a multipart form with an access token and passes the returned URL to a callback. submit
 * checks the form, then sends deliver_id, content and img and posts the reply to resultData.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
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

class AppealViewModel: BaseViewModel() {
    var deliver_id = StringObservableField()
    var content = StringObservableField()
    var img = StringObservableField()
    var resultData = MutableLiveData<EmptyEntity>()

    /**
     * 异步上传
     * @param filePath 文件地址
     * @param uploadSuccess 上传成功回调
     * @param uploadError 上传失败回调
     */
    fun upload(
        filePath: String,
        uploadSuccess: (String) -> Unit,
        uploadError: (Throwable) -> Unit = {}
    ) {
        val uri = Uri.fromFile(File(filePath))
        // The first lambda runs the request; any thrown error goes to the second lambda and on to
        // uploadError.
        rxLifeScope.launch({
            val response = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext,"file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await()
            uploadSuccess(response.url)
        }, {
            uploadError(it)
        })
    }

    fun submit() {
        // Content is checked before the image, so each call shows at most one toast and sends
        // nothing until both are non-blank.
        if (content.get().isBlank()) {
            toast("请输入反馈内容")
        }else if (img.get().isBlank()) {
            toast("请添加图片")
        }else {
            rxHttpRequest {
                // If the appeal call throws, await never returns and resultData keeps its previous
                // value.
                onRequest = {
                    resultData.value = Repository.appeal(deliver_id.get(), content.get(), img.get()).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "mini/feedback"
            }
        }
    }
}
