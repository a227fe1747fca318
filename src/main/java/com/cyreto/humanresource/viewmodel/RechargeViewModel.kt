/*
 * Checks that a recharge amount has been chosen, then sends it to the server with the payment
 * channel fixed to "weixin". The response goes into resultData, and a blank amount stops the
 * method with a toast before any request is made.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.PersonnelRechargeEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import rxhttp.async

class RechargeViewModel : BaseViewModel() {

    // UI变量
    var money = StringObservableField()

    var resultData = MutableLiveData<PersonnelRechargeEntity>()

    fun recharge() {
        // Only emptiness is checked, so an empty or whitespace-only amount is rejected. Any other
        // text is sent as it stands.
        if (money.get().isBlank()) {
            toast("请选择充值金额")
            return
        }

        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.recharge("weixin", money.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "personnel/recharge"
        }
    }
}
