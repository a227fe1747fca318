/*
 * Runs a phone-number login. getVerificationCode posts the number to common/captcha, login posts
 * it with the entered captcha to common/mobilelogin, and getPersonalInfo fetches member info
 * through Repository. Each result goes to its own LiveData for the UI to observe. phoneNumber is
 * shared state, so it must be set before the first two calls.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.LoginEntity
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.entity.base.ApiResponse
import rxhttp.async
import rxhttp.toClass
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class CodeLoginViewModel : BaseViewModel() {

    val phoneNumber = StringObservableField()
    /**
     * Holds the whole captcha reply as an ApiResponse, because that call parses with toClass
     * rather than toResponse.
     */
    val verificationCodeReturnData = MutableLiveData<ApiResponse<String>>()
    val loginData = MutableLiveData<LoginEntity>()
    var personalInfoData = MutableLiveData<MemIndexEntity>()

    fun getVerificationCode() {
        rxHttpRequest {
            // The access_token is built by Utils.getAccessToken from the same path that the
            // request posts to.
            onRequest = {
                verificationCodeReturnData.value = RxHttp.postForm("common/captcha")
                    .add("access_token",
                        Utils.getAccessToken("common/captcha"))
                    .add("mobile", phoneNumber.get()).toClass<ApiResponse<String>>().await()
            }

            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "common/captcha"
        }
    }

    fun login(captcha : String) {
        rxHttpRequest {
            // The captcha comes from the caller, but the mobile number is read again from
            // phoneNumber, so it must not change between the two requests.
            onRequest = {
                loginData.value = RxHttp.postForm("common/mobilelogin")
                    .add("access_token",
                        Utils.getAccessToken("common/mobilelogin"))
                    .add("mobile", phoneNumber.get()).add("captcha", captcha).toResponse<LoginEntity>().await()
            }

            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "common/mobilelogin"
        }
    }

    fun getPersonalInfo() {
        rxHttpRequest {
            onRequest = {
                personalInfoData.value = Repository.getPersonalInfo().async(this).await()
            }

            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/meminfo"
        }
    }

}
