/*
 * Holds the phone number and password fields bound to the registration form, and sends two form
 * POSTs through rxHttpRequest. One asks for a captcha for the entered number; the other registers
 * with number, password and captcha. Each parsed response goes into its own LiveData for the
 * screen to observe.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.BooleanObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiResponse
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel: BaseViewModel() {

    val phoneNumber = StringObservableField()
    val password = StringObservableField()
    var isShowPwd = BooleanObservableField(false)

    /**
     * Set in onRequest with the parsed captcha response once the request returns.
     */
    val verificationCodeReturnData = MutableLiveData<ApiResponse<String>>()

    val registerData = MutableLiveData<ApiResponse<String>>()

    /**
     * 获取验证码
     */
    fun getVerificationCode(){
        rxHttpRequest {
            onRequest = {
                val entity = RxHttp.postForm("common/captcha")
                    .add("access_token", Utils.getAccessToken("common/captcha"))
                    .add("mobile", phoneNumber.get())
                    .toClass<ApiResponse<String>>().await()
                verificationCodeReturnData.value = entity
            }
            // The endpoint path also serves as the request code, the same string given to
            // Utils.getAccessToken.
            requestCode = "common/captcha"
            loadingType = 1
            loadingMessage = "Loding....."
        }
    }

    /**
     * 注册
     */
    fun register(captcha: String){
        rxHttpRequest {
            // The phone number and password are read when the request is built, so their current
            // values are sent.
            onRequest = {
                val entity = RxHttp.postForm("common/register")
                    .add("access_token", Utils.getAccessToken("common/register"))
                    .add("mobile", phoneNumber.get())
                    .add("pass", password.get())
                    .add("captcha", captcha)
                    .toClass<ApiResponse<String>>().await()
                registerData.value = entity
            }
            requestCode = "common/register"
            loadingType = 1
            loadingMessage = "Loding....."
        }
    }
}
