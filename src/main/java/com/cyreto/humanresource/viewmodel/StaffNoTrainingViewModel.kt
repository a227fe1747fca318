/*
 * Fetches pages of the user's training list with type 1 into resultData, and uploads an image
 * whose returned URL is then signed against the training id. A single page counter is shared
 * across calls: a refresh resets it to 1, and loading more increments it before the request is
 * sent. upload calls submit only after the upload response arrives, so id must be set before
 * upload runs; the signing result lands in submitResultData.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.entity.base.ApiPagerResponse
import rxhttp.async
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import java.io.File

class StaffNoTrainingViewModel : BaseViewModel() {

    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<TrainingListEntity>>()

    var id = StringObservableField()

    fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page.set(1)
        } else {
            // Loading more from page 3 requests page 4; the increment happens before the request,
            // so the counter already holds the page being fetched.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getMyTrainingList(page.get(), 1).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/mytraininglist"
        }
    }

    fun upload(imgPath: String) {
        // addPart reads the file through appContext using this file URI rather than the raw path.
        var uri = Uri.fromFile(File(imgPath))
        // If url is null, the !! throws inside the block, so that case reaches the same onError
        // toast as a failed upload.
        rxLifeScope.launch(
            block = {
                val entity = RxHttp.postForm("upload/upload")
                    .add("access_token", Utils.getAccessToken("upload/upload"))
                    .addPart(appContext, "file", uri)
                    .toResponse<UploadEntity>()
                    .await()
                submit(entity.url!!)
            },
            onError = {
                toast("图片上传失败")
            }
        )
    }

    var submitResultData = MutableLiveData<EmptyEntity>()

    /**
     * Sends the current id together with the uploaded URL, and puts the response into
     * submitResultData.
     */
    fun submit(url: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.trainingSubSign(id.get(), url).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "training/subSign"
        }
    }

}
