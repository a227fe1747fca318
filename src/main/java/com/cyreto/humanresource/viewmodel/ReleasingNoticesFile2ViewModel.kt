/*
 * Holds the form state for sending a fill-in document to a member, with the user, flow template,
 * document template and seal kept in observable string fields that the screen fills. getSealData
 * loads the seals the user can choose from into sealList. send checks the required fields, then
 * passes all five values to Repository.createfillpage. The returned UrlEntity is published in
 * sendResultData for the screen to observe.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.SealEntity
import com.cyreto.humanresource.data.response.UrlEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.async

class ReleasingNoticesFile2ViewModel : BaseViewModel() {

    var mem_id = StringObservableField()

    var flow_template_name = StringObservableField()

    var doc_template_id = StringObservableField()

    var doc_template_name = StringObservableField()

    var sealId = StringObservableField()

    var sealName = StringObservableField()

    /**
     * Each getSealData call appends the fetched seals without clearing earlier entries, and an
     * empty reply leaves the list unchanged.
     */
    var sealList = ArrayList<SealEntity.ListEntity>()

    var sendResultData = MutableLiveData<UrlEntity>()

    fun getSealData() {
        rxHttpRequest {
            onRequest = {
                val data = Repository.getSealData().async(this).await()
                if (data.list.isNotEmpty()) sealList.addAll(data.list)
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "template/seals"
        }
    }

    fun send() {
        // The checks run in the order user, document template, seal, and the first blank field
        // shows a toast and stops the send. flow_template_name and doc_template_name are not
        // checked, so they may be sent blank.
        if (mem_id.get().isBlank()) {
            toast("请选择用户")
            return
        }

        if (doc_template_id.get().isBlank()) {
            toast("请选择文件")
            return
        }

        if (sealId.get().isBlank()) {
            toast("请选择印章")
            return
        }

        rxHttpRequest {
            onRequest = {
                val data = Repository.createfillpage(
                    mem_id.get(),
                    flow_template_name.get(),
                    doc_template_id.get(),
                    doc_template_name.get(),
                    sealId.get()
                ).async(this).await()
                sendResultData.value = data
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "template/createfillpage"
        }
    }


}
