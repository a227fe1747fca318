/*
 * Fetches the detail of one delivered resume, identified by id, through the repository and
 * publishes it in resultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.DeliverDetailEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class ViewResumeViewModel: BaseViewModel() {
    var suggestion_status = IntObservableField()  //建议
    var type =  IntObservableField()  //投递简历状态
    /**
     * getDeliverDetail reads this value when the request runs, so it must be set before that call.
     */
    var id = StringObservableField() //投递简历信息id
    var mid = StringObservableField() // 所要去的模块

    /**
     * Stays null until a getDeliverDetail request completes and assigns the fetched detail.
     */
    var resultData = MutableLiveData<DeliverDetailEntity>()


    fun getDeliverDetail() {
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.getDeliverDetail(id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1  //设置LoadingView样式
            requestCode = "index/index"
        }
    }
}
