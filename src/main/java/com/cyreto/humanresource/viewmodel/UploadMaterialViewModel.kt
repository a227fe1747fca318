/*
 * Fetches existing material, uploads a local image file and submits material as a JSON string.
 * Fetch and submit results go to two LiveData fields. Upload skips the shared request helper: it
 * posts the file as a form part with an access token, then gives the returned URL or the error to
 * caller callbacks instead of LiveData.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.data.response.UploadMateriaEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.appContext
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import java.io.File
import rxhttp.async
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class UploadMaterialViewModel:BaseViewModel() {

    var resultData = MutableLiveData<UploadMateriaEntity?>()

    var submitResultData = MutableLiveData<EmptyEntity?>()


    //刷新
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getMaterial().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/material"
        }
    }

    //上传
    fun upload(imgPath : String, uploadSuccess: (String) -> Unit, uploadError: (Throwable) -> Unit ={}){
        // The path becomes a file Uri because addPart reads the part from a Uri through the app
        // context.
        val uri = Uri.fromFile(File(imgPath))
        rxLifeScope.launch({
            val imageFile =
                RxHttp.postForm("upload/upload") //这里使用的RxHttp.postForm方式传参
                    .add("access_token",Utils.getAccessToken("upload/upload"))
                    .addPart(appContext, "file", uri)
                    .toResponse<UploadEntity>().await()
            // 上传成功，返回图片地址
            uploadSuccess.invoke(imageFile.url)
        },{
            // Failures in the request, or thrown by uploadSuccess itself, arrive here; by default
            // they are ignored.
            uploadError.invoke(it)
        })
    }

    fun submit(jsonStr : String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.addMaterial(jsonStr).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "mem/addmaterial"
        }
    }
}
