/*
 * Gives each view model a lazily built UiLoadingChange. Its four UnPeekLiveData channels carry
 * loading dialog, empty, error and success events to the observing screen.
 */
package com.common.base

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.net.entity.base.LoadStatusEntity
import com.net.entity.base.LoadingDialogEntity

open class BaseViewModel: ViewModel() {
    val loadingChange: UiLoadingChange by lazy {
        UiLoadingChange()
    }

    inner class UiLoadingChange {
        /**
         * Each channel is created only on the first read of its property.
         */
        val loading: UnPeekLiveData<LoadingDialogEntity> by lazy {
            UnPeekLiveData<LoadingDialogEntity>()
        }
        val showEmpty: UnPeekLiveData<LoadStatusEntity> by lazy {
            UnPeekLiveData<LoadStatusEntity>()
        }
        val showError: UnPeekLiveData<LoadStatusEntity> by lazy {
            UnPeekLiveData<LoadStatusEntity>()
        }
        val showSuccess: UnPeekLiveData<Boolean> by lazy {
            UnPeekLiveData<Boolean>()
        }
    }
}
