/*
 * Backs a mobile-binding screen. The view fills the observable fields, then calls
 * getVerificationCode and later bind. Each of these posts the values as form fields and writes the
 * awaited result into its own LiveData for the view to observe. Each request's access token is
 * built from the same endpoint path that it passes as requestCode.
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

class BindMobileViewModel : BaseViewModel() {

    var mobile = StringObservableField()
    var openid = StringObservableField()
    var invite = StringObservableField()
    var img = StringObservableField()

    /**
     * Plain string, unlike the observable fields, and bind sends it unchanged as the
     * openid_message form field.
     */
    var openid_message = ""

    //验证码获取状态
    val verificationCodeReturnData = MutableLiveData<ApiResponse<String>>()

    val resultData= MutableLiveData<LoginEntity>()

    var personalInfoData = MutableLiveData<MemIndexEntity>()


    fun getVerificationCode( ) {
        rxHttpRequest {
            // toClass keeps the whole ApiResponse envelope, so observers get the server's wrapper
            // rather than an unwrapped value.
            onRequest = {
                verificationCodeReturnData.value = RxHttp.postForm("common/captcha")
                        .add("access_token", Utils.getAccessToken("common/captcha"))
                        .add("mobile", mobile.get())
                        .toClass<ApiResponse<String>>().await()
            }
            loadingMessage = "Loding....."
            loadingType = 1
            requestCode = "common/captcha"
        }
    }



    fun bind(captcha:String){
        rxHttpRequest {
            // The captcha comes in as an argument, while the other values are read from the fields
            // when bind is called. toResponse parses the result into LoginEntity.
            onRequest = {
                resultData.value= RxHttp.postForm("common/bindmobile")
                        .add("access_token", Utils.getAccessToken("common/bindmobile"))
                        .add("mobile",mobile.get())
                        .add("captcha",captcha)
                        .add("openid",openid.get())
                        .add("invite",invite.get())
                        .add("img",img.get())
                        .add("openid_message",openid_message)
                        .toResponse<LoginEntity>().await()
                }
            loadingType = 1
            requestCode = "common/bindmobile"

        }
    }


    fun getPersonalInfo(){
        rxHttpRequest {
            // async(this) starts the Repository call in the request's coroutine scope, and await
            // suspends until its result is ready.
            onRequest = {
                personalInfoData.value=Repository.getPersonalInfo().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/meminfo"
        }
    }



}
