/*
 * Drives a password-reset screen: two-way bound fields hold the phone number, code and both
 * password entries. getVerificationCode posts the phone number to the captcha endpoint and
 * publishes the raw response. retrievePassword validates the fields locally and, if they pass,
 * submits the reset and publishes the result. Observers react through the two LiveData fields.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.BooleanObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.common.ext.toast
import com.net.entity.base.ApiResponse

import rxhttp.async
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class RetrievePasswordViewModel : BaseViewModel() {
    val phoneNumber = StringObservableField()//手机号
    val code = StringObservableField()//验证码
    val password = StringObservableField()//密码
    val newPassword = StringObservableField()//再次输入的密码
    var isShowPwd = BooleanObservableField() //是否显示密码
    var isShowNewPwd = BooleanObservableField()
    /**
     * Receives the reset call's result; it is set only after all local checks pass and the request
     * completes.
     */
    val resultData = MutableLiveData<EmptyEntity>()
    /**
     * Holds the whole ApiResponse wrapper, not just its payload, so observers get the full captcha
     * reply.
     */
    val verificationCodeReturnData = MutableLiveData<ApiResponse<String>>()


    /**
     * Checks run top to bottom and the first failure toasts and returns. For example, password
     * "abc12" typed twice passes the blank checks but stops at the length rule (5 < 6), before the
     * match check.
     */
    fun retrievePassword() {
        when {
            phoneNumber.get().isBlank() -> {
                toast("请输入手机号")
                return
            }
            code.get().isBlank() -> {
                toast("请输入验证码")
                return
            }
            password.get().isBlank() -> {
                toast("请输入密码")
                return
            }
            newPassword.get().isBlank() -> {
                toast("请再次输入密码")
                return
            }
            password.get().length < 6 -> {
                toast("密码最少6位")
                return
            }
            password.get() != newPassword.get() -> {
                toast("两次输入密码不一致")
                return
            }
        }
        // Sends newPassword; by this point it equals password, so either value would do.
        rxHttpRequest {
            onRequest = {
                resultData.value = Repository.retrievePassword(phoneNumber.get(), code.get(), newPassword.get()).async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "common/findpass"
        }
    }

    fun getVerificationCode() {
        rxHttpRequest {
            onRequest = {
                verificationCodeReturnData.value = RxHttp.postForm("common/captcha")
                    .add("access_token", Utils.getAccessToken("common/captcha"))
                    .add("mobile", phoneNumber.get())
                    .toClass<ApiResponse<String>>()
                    .await()
            }
            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "common/captcha"
        }
    }
}
