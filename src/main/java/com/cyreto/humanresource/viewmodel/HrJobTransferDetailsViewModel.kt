/*
 * Holds the state for a screen that shows one transfer or resignation request, and makes the
 * network calls that load and approve it. Callers set type and id first, then call getData, agree
 * or dimissionAgree. Each call reads id when the request runs, shows a loading message through
 * rxHttpRequest, and posts the awaited response to resultData or agreeResultData for observers.
 * Both approval calls write to agreeResultData, so that field alone doesn't say which approval
 * finished.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.HrJobTransferDetailsEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class HrJobTransferDetailsViewModel : BaseViewModel() {

    /**
     * getData reads this to pick the endpoint; only an exact match on the resignation string
     * selects the leave detail.
     */
    var type: StringObservableField = StringObservableField()
    var detailId: StringObservableField = StringObservableField()
    var id: StringObservableField = StringObservableField()
    var mem_id: StringObservableField = StringObservableField()

    /**
     * Both branches of getData write here, so leave and transfer details share one entity type.
     */
    var resultData = MutableLiveData<HrJobTransferDetailsEntity>()
    var agreeResultData = MutableLiveData<EmptyEntity>()

    fun getData() {
        // Resignation requests load the leave detail, all others the transfer detail
        if (type.get() == "离职") {
            rxHttpRequest {
                onRequest = {
                    resultData.value =
                        Repository.getApplyLeaveDetail(id.get()).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                // The leave branch uses the same requestCode as the transfer branch, so anything
                // keyed on requestCode sees both loads as one.
                requestCode = "apply/transferdetail"
            }
        } else {
            rxHttpRequest {
                onRequest = {
                    resultData.value =
                        Repository.getApplyTransferDetail(id.get()).async(this).await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "apply/transferdetail"
            }
        }

    }

    /**
     * Approves the transfer for the current id; the second argument is a fixed literal sent on
     * every call.
     */
    fun agree() {
        rxHttpRequest {
            onRequest = {
                agreeResultData.value =
                    Repository.applyTransferAgree(id.get(), "1111111").async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "apply/transferagree"
        }
    }

    /**
     * leave_time is passed on unchanged; its format isn't checked here.
     */
    fun dimissionAgree(leave_time: String) {
        rxHttpRequest {
            onRequest = {
                agreeResultData.value =
                    Repository.applyLeaveAree(id.get(), leave_time).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "apply/leaveagree"
        }
    }
}
