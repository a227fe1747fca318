/*
 * Loads paged wallet data from one of two Repository endpoints and publishes each awaited page to
 * resultData. Both loaders share the page counter and resultData, so a call to one resets or
 * advances the counter the other also uses.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.StaffWalletEntity
import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField
import com.common.ext.rxHttpRequest
import rxhttp.async

class StaffMyWalletViewModel : BaseViewModel() {
    var page = IntObservableField(1)
    var resultData = MutableLiveData<StaffWalletEntity>()

    fun getStaffWallet(isRefresh: Boolean = true) {
        // Refresh resets to page 1 before the request reads it; a call with false asks for the next
        // page.
        if (isRefresh) page.set(1) else page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getStaffWallet(page.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 0
            requestCode = "mem/wallet"
            // Passes isRefresh on so rxHttpRequest can tell a reload from a next-page load.
            refreshRequest = isRefresh
        }
    }

    fun getPersonnelWallet(isRefresh: Boolean = true) {
        // Same paging rule as getStaffWallet: with page at 2, a call with false requests page 3.
        if (isRefresh) page.set(1) else page.set(page.get() + 1)
        rxHttpRequest {
            onRequest = { resultData.value = Repository.getPersonnelWallet(page.get()).async(this).await() }
            loadingMessage = "Loading....."
            loadingType = 0
            requestCode = "personnel/wallet"
            refreshRequest = isRefresh
        }
    }
}
