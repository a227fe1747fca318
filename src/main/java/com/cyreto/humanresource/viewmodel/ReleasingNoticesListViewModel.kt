/*
 * Fetches a paged message list and message download URLs through Repository and publishes each
 * result to LiveData for observers. getData first resets or advances the shared page counter, then
 * requests that page together with is_file_msg. Both values are read when the request runs.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.MsgIndexEntity
import com.cyreto.humanresource.data.response.UrlEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class ReleasingNoticesListViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<ApiPagerResponse<MsgIndexEntity>>()
    var urlResultData = MutableLiveData<UrlEntity>()


    /**
     * Passed as the second argument of every getMsgIndex call; it starts at 0.
     */
    var is_file_msg = 0

    fun getData(isRefresh: Boolean = true) {
        //true:刷新
        if (isRefresh) {
            page.set(1)
        } else {//false:加载
            // Load-more advances the page, so starting from 1, successive calls request pages 2, 3
            // and so on, until a refresh resets it.
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            //请求参数配置
            onRequest = {
                resultData.value = Repository.getMsgIndex(page.get(), is_file_msg).async(this).await()
            }
            //加载弹窗内容
            loadingMessage = "Loading....."
            //弹窗样式
            loadingType = 1
            // 刷新布局
            refreshRequest = isRefresh
            // 请求的requestAPI标识
            requestCode = "msg/index"
        }
    }

    /**
     * Puts the download URL for the given message id into urlResultData; unlike getData it sets no
     * refreshRequest flag.
     */
    fun getUrl(id:String) {
        rxHttpRequest {
            //请求参数配置
            onRequest = {
                urlResultData.value = Repository.getMsgDownloadUrl(id).async(this).await()
            }
            //加载弹窗内容
            loadingMessage = "Loading....."
            //弹窗样式
            loadingType = 1
            // 请求的requestAPI标识
            requestCode = "msg/download"
        }
    }



}
