/*
 * Loads a paged file list for the current id and lets the user upload a local file and attach it
 * to that id. upload sends the file at imgPath as a multipart form and passes the returned url to
 * submit. submit registers that url through the repository and then calls getList again, so
 * resultData reflects the new entry. Set id before any request and imgPath before upload.
 */
package com.cyreto.humanresource.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.FilesListEntity
import com.cyreto.humanresource.data.response.UploadEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.entity.base.ApiPagerResponse
import com.net.parser.ResponseParser
import java.io.File
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *

文件列表

 */
class FilesListViewModel : BaseViewModel() {


    var resultData: MutableLiveData<ApiPagerResponse<FilesListEntity>> = MutableLiveData()
    var id: StringObservableField = StringObservableField()

    /**
     * Reads id when the request runs and replaces resultData with the whole response page.
     */
    fun getList()=rxHttpRequest {
        onRequest = {
            resultData.value = Repository.getFilesList(id.get()).async(this).await()
        }

        loadingMessage = "Loading....."
        loadingType = 1
        requestCode = "transfer/files"
    }

    var imgPath: StringObservableField = StringObservableField()
    fun upload(){
        val fileUri = Uri.fromFile(File(imgPath.get()))
        // The second lambda handles a failure of either the upload or the parsing of its reply,
        // and submit runs only if an entity is returned.
        rxLifeScope.launch({
            val entity = RxHttp.postForm("upload/upload")
                .add("access_token", Utils.getAccessToken("upload/upload"))
                .addPart(appContext, "file", fileUri)
                .toParser(object : ResponseParser<UploadEntity>() {}).await()
            submit(entity.url)
        }, {
            toast("图片上传失败")
        })
    }

    fun submit(url: String)=rxHttpRequest {
        // getList is called only after the sign request has finished, so the refreshed list can
        // include the new file.
        onRequest = {
            val await = Repository.transferFilesSign(id.get(),url).async(this).await()
            getList()
        }

        loadingMessage = "Loading....."
        loadingType = 1
        requestCode = "transfer/filessign"
    }


}
