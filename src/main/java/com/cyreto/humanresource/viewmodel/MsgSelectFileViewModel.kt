/*
 * Fetches the file template data through Repository.getFileTemplate inside rxHttpRequest and
 * publishes the result in resultData for observers to read.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.FileTemplateEntity
import com.common.base.BaseViewModel
import com.common.ext.rxHttpRequest
import rxhttp.async

// 文件样板
class MsgSelectFileViewModel : BaseViewModel() {

    // ------ 数据 ------ //
    var resultData = MutableLiveData<FileTemplateEntity>()

    /**
     * Each call starts a new request and replaces resultData when it completes.
     */
    fun getData() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getFileTemplate().async(this).await()
            }
            requestCode = "template/index"
            loadingMessage = "Loading....."
            loadingType = 1
        }
    }
}
