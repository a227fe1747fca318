/*
 * Holds the login form's state and runs two requests through rxHttpRequest: the login and the
 * personal-info fetch. Each request stores its parsed response in a LiveData for observers to
 * read. login() reads mobile and password inside onRequest, so both fields should be filled before
 * it is called.
 */
package com.cyreto.humanresource.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyreto.humanresource.api.Repository
import com.cyreto.humanresource.data.response.LoginEntity
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.cyreto.humanresource.utils.Utils
import com.common.base.BaseViewModel
import com.common.core.databinding.BooleanObservableField
import com.common.core.databinding.StringObservableField
import com.common.ext.rxHttpRequest
import com.net.parser.ResponseParser
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginViewModel : BaseViewModel() {

    val mobile = StringObservableField()
    val password = StringObservableField()

    /**
     * Starts false, so the password is hidden until something sets this to true.
     */
    var isShowPwd = BooleanObservableField(false) // 默认不显示明文密码

    //登录请求返回值
    val loginData = MutableLiveData<LoginEntity>()

    //获取个人信息返回值
    var personalInfoData = MutableLiveData<MemIndexEntity>()

    /**
     * Posts a form to common/login with the token, mobile and password, then parses the body as
     * LoginEntity into loginData.
     */
    fun login() {
        rxHttpRequest {
            onRequest = {
                loginData.value = RxHttp.postForm("common/login")
                    .add("access_token", Utils.getAccessToken("common/login"))
                    .add("mobile", mobile.get())
                    .add("pass", password.get()).toParser(object : ResponseParser<LoginEntity>() {}).await()
            }
            loadingMessage = "正在登录中....."
            loadingType = 1
            requestCode = "common/login" //请求接口码
        }
    }


    // 获取个人信息
    fun getPersonalInfo() {
        rxHttpRequest {
            onRequest = {
                personalInfoData.value = Repository.getPersonalInfo().async(this).await()
            }
            loadingMessage = "Loading....."
            loadingType = 1
            requestCode = "auth/meminfo" //请求接口码
        }
    }
}
