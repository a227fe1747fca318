/*
 * Loads one company's details. getData passes company_id to Repository.getCompanyInfo inside an
 * rxHttpRequest block and posts the awaited result to resultData for observers. company_id must be
 * set before getData is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.CompanyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class CompanyIntroductionViewModel : BaseViewModel() {

    var resultData = MutableLiveData<CompanyEntity>()

    var company_id = StringObservableField()

    fun getData() {
        rxHttpRequest {
            // The repository call is awaited before its result is assigned, so resultData changes
            // only after a response arrives and never if await throws.
            onRequest = {
                resultData.value =
                    Repository.getCompanyInfo(company_id.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "job/company"
        }
    }


}
