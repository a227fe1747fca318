/*
 * Loads the detail of one company message and signs it by uploading an image and then posting the
 * returned URL. getData fetches the detail for the current id into resultData. upload sends the
 * file at imgPath as a multipart form with an access token, and on success passes the returned url
 * to submit. submit posts the id and url together and publishes the reply to submitResultData. id
 * must be set before getData or submit runs, and imgPath must be set before upload.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.MsgDetailEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class InformDetailsViewModel: BaseViewModel() {

    var id= StringObservableField()
    var is_read= IntObservableField()
    var name= StringObservableField()

    /**图片路径*/
    var imgPath = StringObservableField()

    var resultData = MutableLiveData<MsgDetailEntity>()

    /**提交结果*/
    var submitResultData = MutableLiveData<EmptyEntity>()


    fun getData() {
        rxHttpRequest {
            // The reply is stored in resultData, which observers watch; requestCode names this
            // request by its endpoint path.
            onRequest = { resultData.value = Repository.getCompanyMsgDetail(id.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/companymsgdetail"
        }
    }


    /**
     * 上传签名图片
     */
    fun upload() {
        // The path is wrapped as a file Uri so that addPart can read the file through appContext.
        val imgUri = Uri.fromFile(File(imgPath.get()))

        //RxLife提供的协程写法,执行异步请求，请求结果在主线程中回调
        rxLifeScope.launch({
            //发送请求，注意，这里是挂起调用
            var data= RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", imgUri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await()

            // Reached only after the upload succeeds, so the signature URL is always one the
            // server returned.
            submit(data.url)
        },{
            // On any upload failure a toast is shown and submit is never called.
            toast("图片上传失败")
        })
    }

    /**
     * 提交
     */
    fun submit(url: String) {
        rxHttpRequest {
            onRequest = { submitResultData.value = Repository.companyMsgSign(id.get(),url).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/companymsgsign"
        }
    }

}
