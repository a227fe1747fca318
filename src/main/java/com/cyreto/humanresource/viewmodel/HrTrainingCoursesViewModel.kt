/*
 * Loads a paged list of training courses and deletes single courses, each through rxHttpRequest,
 * and publishes the server responses to LiveData for observers. getList moves the shared page
 * counter before it sends the request, so the counter names the page that was last requested.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrTrainingCoursesEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class HrTrainingCoursesViewModel : BaseViewModel() {

    var page = IntObservableField(1)

    var resultData = MutableLiveData<ApiPagerResponse<HrTrainingCoursesEntity>>()
    /**
     * Holds the response of the most recent delete call.
     */
    var deleteResultData = MutableLiveData<EmptyEntity>()
    /**
     * 获取数据
     * @param isRefresh 是否是刷新
     */
    fun getList(isRefresh: Boolean = true) {
        // A refresh restarts at page 1; otherwise the counter advances first (for example, 3
        // becomes 4), and the new page is requested.
        if(isRefresh) page.set(1) else page.set(page.get() + 1)

        rxHttpRequest {
            onRequest = {
                resultData.value =  Repository.trainhrMyTrainList(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "trainhr/mytrainlist"
        }
    }

    fun delete(id: String) {
        rxHttpRequest {
            onRequest = {
                deleteResultData.value =  Repository.deltrain(id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "trainhr/deltrain"
        }
    }
}
