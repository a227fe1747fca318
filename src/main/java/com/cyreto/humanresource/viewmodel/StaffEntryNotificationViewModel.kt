/*
 * Loads an induction protocol for the staff id held in `id` and publishes it to `resultData`.
 * Separately, uploads a local image as multipart form data, then hands the returned url to
 * `submit`, which posts it with the same id and publishes the reply to `submitResultData`. `id`
 * must be set before any of these calls.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.InductionProtocolEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class StaffEntryNotificationViewModel : BaseViewModel() {

    /**
     * Shared key for both the protocol fetch and the final submit; it is read when each request is
     * built.
     */
    var id = StringObservableField()

    var resultData = MutableLiveData<InductionProtocolEntity>()

    var submitResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getJobArtentry(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/artentry"
        }
    }

    /** Uploads the image file, then submits its returned url. */
    fun upload(imgPath: String, uploadError: (Throwable) -> Unit = {}) {
        // Builds a file scheme Uri from the path so the form part can be read through the
        // application context.
        val uri = Uri.fromFile(File(imgPath))
        rxLifeScope.launch({
            val entity = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", uri)
                .toParser(object : ResponseParser<UploadEntity>() {})
                .await()
            // Runs only after the upload response has been awaited and parsed, so a failed upload
            // never reaches submit.
            submit(entity.url)
        }, {
            // Receives errors thrown while uploading or parsing the upload response; the default
            // callback ignores them.
            uploadError.invoke(it)
        })
    }

    fun submit(url: String) {
        rxHttpRequest {
            onRequest = {
                submitResultData.value = Repository.jobEntry(id.get(), url).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/deliver"
        }
    }

}
