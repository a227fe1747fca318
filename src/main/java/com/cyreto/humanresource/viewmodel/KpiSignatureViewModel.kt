/*
 * Backs a KPI signature screen: it loads signature details into resultData, and it uploads a
 * signature image and then sends its URL. The upload result picks either a first submit or a
 * re-sign, based on the is_sign and sign_again flags. Both paths post to submitResultData. Every
 * request reads kpi_id, so it must be set before any call.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.KpiSignatureEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.toResponse
import rxhttp.async
import rxhttp.wrapper.param.RxHttp
import java.io.File

class KpiSignatureViewModel : BaseViewModel() {
    var kpi_id: StringObservableField = StringObservableField()
    /**
     * String flag compared against "1"; any other value, null included, counts as not yet signed.
     */
    var is_sign: StringObservableField = StringObservableField()
    /**
     * String flag; only "0" allows a re-sign after a prior signature.
     */
    var sign_again: StringObservableField = StringObservableField()
    var resultData: MutableLiveData<KpiSignatureEntity> = MutableLiveData()
    var submitResultData: MutableLiveData<EmptyEntity> = MutableLiveData()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getKpiSignShow(kpi_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/signshow"
        }
    }

    fun submit(url: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.kpiSubsign(kpi_id.get(), url).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "kpi/subsign"
        }
    }

    fun upload(imgPath: String) {
        val file = File(imgPath)
        val uri = Uri.fromFile(file)
        // The upload is a direct form post, not rxHttpRequest, so it shows no loading indicator.
        // Any failure in it only shows a toast.
        rxLifeScope.launch({
            val result = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toResponse<UploadEntity>().await()
            // Already signed: re-sign only when allowed; otherwise submit the first signature
            if (is_sign.get() == "1") {
                // Any other value, null included, drops the uploaded URL silently, with no request
                // and no message.
                if (sign_again.get() == "0") {
                    signAgain(result.url)
                }
            } else {
                submit(result.url)
            }
        }, { toast("图片上传失败") })
    }
    fun signAgain(url: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value =
                    Repository.subsignagain(kpi_id.get(), url).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            // Uses the same request code as submit, though it calls a different repository method.
            requestCode = "kpi/subsign"
        }
    }
}
