/*
 * Loads a company's recruitment listings one page at a time and publishes each page to resultData
 * for the view.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.RecruitmentEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class JobListViewModel : BaseViewModel() {
    //招聘信息
    var page= IntObservableField(1)
    var company_id= StringObservableField()
    var company_name= StringObservableField()
    var msg_num=StringObservableField()
    var resultData = MutableLiveData<RecruitmentEntity>()
    /**
     * A refresh resets page to 1; otherwise page goes up by one before the request, so calling
     * with false after page 1 asks for page 2. The page advances even if that request later fails.
     */
    fun getRecruitmentInfo(isRefresh:Boolean=true){
        if (isRefresh)
            page.set(1)
        else
            page.set(page.get()+1)
        rxHttpRequest {
            onRequest = {
                resultData.value=Repository.getRecruitmentInfo(company_id.get(),page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            refreshRequest= isRefresh
            requestCode = "job/index"
        }

    }
}
