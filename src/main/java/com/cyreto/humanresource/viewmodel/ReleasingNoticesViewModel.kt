/*
 * Collects the fields of a notice and sends them to the server, with an optional image upload that
 * returns a URL. upload does not write imgUrl, so submitData sends whatever imgUrl holds when it
 * is called. The server's reply is published through resultData.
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
import rxhttp.async
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * 发布通知
 */
class ReleasingNoticesViewModel:BaseViewModel(){

    /**
     * Bindable form values; submitData reads all four with get() at call time.
     */
    var mem_id = StringObservableField()
    var name = StringObservableField()
    var content = StringObservableField()
    var imgUrl = StringObservableField()
    var resultData = MutableLiveData<EmptyEntity>()


    /**
     * Sends the file as a multipart part named "file" and passes the returned URL to
     * uploadSuccess; any failure goes to uploadError, which ignores it by default.
     */
    fun upload(filePath:String, uploadSuccess:(url:String)->Unit, uploadError:(e:Throwable)->Unit = {}) {
        val uri = Uri.fromFile(File(filePath))
        rxLifeScope.launch({
            // The access token is computed for the same path that the request posts to.
            val result = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext,"file",uri)
                .toResponse<UploadEntity>().await()
            uploadSuccess(result.url)
        },{
            uploadError(it)
        })

    }

    fun submitData() {
        // Runs the add request with a loading indicator and tags it with the endpoint path as its
        // request code.
        rxHttpRequest {
            onRequest = {
                val data = Repository.addmsg(mem_id.get(),name.get(),content.get(),imgUrl.get()).async(this).await()
                resultData.value = data
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "msg/addmsg"
        }
    }

}
