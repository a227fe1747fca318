/*
 * Holds the form's id and title fields and submits them with a caller-supplied dr value. submit
 * picks one of two Repository calls, depending on whether an id is present, and posts either
 * result to submitResultData for observers.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.async

class Add360ViewModel : BaseViewModel() {
    var dr_id = StringObservableField()
    var title = StringObservableField()
    var submitResultData = MutableLiveData<EmptyEntity>()

    fun submit(dr: String) {
        // A non-blank id takes precedence, so title is neither checked nor sent on this path; the
        // title check below only guards the addDr call.
        if (dr_id.get().isNotBlank()) {
            rxHttpRequest {
                onRequest = {
                    submitResultData.value = Repository.drHrAddHrMem(dr_id.get(), dr)
                        .async(this)
                        .await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                requestCode = "drhr/adddr"
            }
        } else {
            // With no id and a blank title, a toast is shown and submit returns before any request
            // starts.
            if (title.get().isBlank()) {
                toast("请填写360标题")
                return
            }
            rxHttpRequest {
                onRequest = {
                    submitResultData.value = Repository.addDr(title.get(), dr)
                        .async(this)
                        .await()
                }
                loadingMessage = "Loading....."
                loadingType = 1
                // Both branches set the same request code.
                requestCode = "drhr/adddr"
            }
        }
    }
}
