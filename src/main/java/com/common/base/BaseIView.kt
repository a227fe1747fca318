/*
 * Declares the callbacks a screen supplies for loading, success, error and empty states, retrying,
 * a custom loading dialog and request outcomes.
 */
package com.common.base

import com.net.entity.base.LoadStatusEntity
import com.net.entity.base.LoadingDialogEntity

interface BaseIView {
    fun showLoadingUi()
    fun showSuccessUi()
    fun showErrorUi(errMessage:String)
    fun showEmptyUi()
    fun onLoadRetry()
    fun showCustomLoading(setting: LoadingDialogEntity)
    fun dismissCustomLoading(setting: LoadingDialogEntity)
    fun onRequestError(loadStatus: LoadStatusEntity)
    fun onRequestEmpty(loadStatus: LoadStatusEntity)
    fun onRequestSuccess()
}
