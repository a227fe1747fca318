/*
 * Uploads one image file from a local path as a multipart form to "upload/upload" inside
 * rxLifeScope, signing the request with an access token built for that same path. The parsed
 * UploadEntity is awaited, and any failure in the request block shows a toast.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.ext.toast
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TestViewModel : BaseViewModel() {

    fun upload(imgPath: String) {
        val uri = Uri.fromFile(File(imgPath))
        // The first lambda runs the request as a coroutine and the second runs only if it throws.
        rxLifeScope.launch(
            {
                val list: UploadEntity = RxHttp.postForm("upload/upload")
                    .add("access_token", Utils.getAccessToken("upload/upload"))
                    .addPart(appContext, "file", uri)
                    .toParser(object : ResponseParser<UploadEntity>() {})
                    .await()

            },
            {
                toast("图片上传失败")
            })
    }
}
