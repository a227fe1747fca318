/*
 * Loads a paged list of contract entries and, separately, a download URL for one entry, publishing
 * each result through LiveData for observers. Both requests read mem_id when they are called, so
 * it must be set before either call, and the two calls should see the same value so the list and
 * the URL come from matching endpoints.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.UrlEntity
import com.cyreto.humanresource.data.response.ViewerContractEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiPagerResponse
import rxhttp.async

class ViewerContractViewModel : BaseViewModel() {
    /**
     * Both getData and getUrl read this field only for its blankness, to pick personnel or member
     * endpoints.
     */
    var mem_id = StringObservableField()
    /**
     * Replaced wholesale with the awaited response each time getData runs.
     */
    var resultData = MutableLiveData<ApiPagerResponse<ViewerContractEntity>>()
    var urlResultData = MutableLiveData<UrlEntity>()

    // A non-blank member id selects the personnel endpoints, otherwise the member's own ones are used.
    fun getData() {
        if (!mem_id.get().isBlank()) {
            rxHttpRequest {
                onRequest = {
                    resultData.value =
                        Repository.personnelXieYi(mem_id.get()).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                // Each branch carries its own request code, which tells the personnel and member
                // requests apart.
                requestCode = "personnel/xieyi"
            }
        } else {
            rxHttpRequest {
                onRequest = {
                    resultData.value =
                        Repository.getMemXieYi().async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "mem/xieyi"
            }
        }
    }

    /**
     * The id is passed unchanged to whichever endpoint the mem_id check selects.
     */
    fun getUrl(id: String) {
        if (!mem_id.get().isBlank()) {
            rxHttpRequest {
                onRequest = {
                    urlResultData.value =
                        Repository.getPersonnelDownloadUrl(id).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "personnel/download"
            }
        } else {
            rxHttpRequest {
                onRequest = {
                    urlResultData.value =
                        Repository.getContractUrl(id).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "mem/download"
            }
        }
    }
}
