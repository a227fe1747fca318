/*
 * Backs a paged notice list and a per-item call. getList chooses the page number, then fetches
 * that page into resultData. companymsgsignnew sends an id and posts the returned UrlEntity to
 * urlResultData. Both calls use the same request wrapper and loading settings.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.StaffHomePageEntity
import com.cyreto.humanresource.data.response.UrlEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class CompanyNoticeViewModel : BaseViewModel() {
    var page = IntObservableField(1)

    var resultData = MutableLiveData<StaffHomePageEntity>()

    var urlResultData = MutableLiveData<UrlEntity>()

    /**
     * 获取消息列表
     */
    fun getList(isRefresh: Boolean = true) {
        // A refresh restarts at page 1; otherwise the page moves on by one (for example, 2 becomes
        // 3). The new value is stored before the request is made, so it stays whatever the
        // outcome.
        if (isRefresh) {
            page.set(1)
        } else {
            page.set(page.get() + 1)
        }
        rxHttpRequest {
            onRequest = {
                resultData.value =
                    Repository.getStaffHomePageData(page.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/index"
        }
    }

    fun companymsgsignnew(id:String) {
        rxHttpRequest {
            onRequest = {
                urlResultData.value =
                    Repository.companymsgsignnew(id).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "index/companymsgsignnew"
        }
    }
}
