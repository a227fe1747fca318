/*
 * Backs a withdrawal form whose amount and receipt-image URL sit in observable string fields that
 * a bound view fills in. upload sends a local file as a multipart form to the upload endpoint and
 * passes the returned URL to a callback. It does not store that URL in img, so the caller must set
 * img before calling withdrawal. withdrawal sends nothing unless both fields hold text, then posts
 * them through Repository and publishes the response to resultData.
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

class WithdrawDepositViewModel : BaseViewModel() {

    var money = StringObservableField()
    var img = StringObservableField()
    var resultData = MutableLiveData<EmptyEntity>()

    fun upload(
        filePath: String,
        uploadSuccess: (String) -> Unit,
        uploadError: (Throwable) -> Unit = { }
    ) {
        // The path becomes a file Uri because addPart reads the file through the app context and a
        // Uri.
        val fileUri = Uri.fromFile(File(filePath))
        // The first lambda is the request body, and the second receives anything thrown there.
        rxLifeScope.launch({
            RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", fileUri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await().apply {
                    // The callback runs only when the response parses into UploadEntity, and it
                    // gets only the url.
                    uploadSuccess.invoke(this.url)
                }
        }, {
            uploadError.invoke(it)
        })
    }

    fun withdrawal() {
        // isBlank also rejects whitespace, so an amount of "  " only shows the toast.
        if (money.get().isBlank()){
            "请输入提现金额".toast()
            return
        }
        if (img.get().isBlank()){
            "请添加收款码".toast()
            return
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.withdrawal(money.get(),img.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1      //加载loading类型，
            requestCode = "mem/withdrawal"
        }
    }

}
