/*
 * Runs a ViewModel request through rxLifeScope, configured by an HttpRequestDsl block. Loading
 * state is pushed to the ViewModel's loadingChange: a loading entity at start and end, a success
 * flag, or an error entity. When the DSL gives no onError, the error code may first redirect the
 * app to a login, resume or certification screen through scheme URIs. reLogin also clears the MMKV
 * store and the push alias before going to login.
 */
package com.common.ext

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.rxLifeScope

import cn.jpush.android.api.JPushInterface

import com.common.base.BaseViewModel
import com.common.base.appContext
import com.common.util.ActivityManager
import com.net.entity.base.LoadStatusEntity
import com.net.entity.base.LoadingDialogEntity
import com.net.error.getCode
import com.net.error.getMsg

/**
 * 发起请求
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    //创建 HttpRequestDsl对象
    val dsl = HttpRequestDsl().apply(requestDslClass)
    // The four lambdas are block, error, start and finally; start runs before onRequest and
    // finally runs after success or failure.
    rxLifeScope.launch({
        //    执行请求
        dsl.onRequest(this)
        //    请求成功
        if (dsl.loadingType == 2)
            // Only loadingType 2 marks success; type 0 or 1 leaves showSuccess untouched.
            loadingChange.showSuccess.value = true
    }, {
        //    请求失败
        if (dsl.onError == null) {
            // Each code is checked separately, but as the codes differ at most one redirect fires,
            // and showError is still posted afterwards.
            if (it.getCode() == "TOKEN_ERROR") {
                reLogin()
            }
            if (it.getCode() == "INFO_ERROR") {
                ActivityManager.finishAllActivity()
                // The app context has no task of its own, so NEW_TASK is needed, and all
                // activities are finished first so the target screen starts a fresh stack.
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://resume/activity/ResumeBasicInfoActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            if (it.getCode() == "MEM_INFO_ERROR") {
                ActivityManager.finishAllActivity()
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://resume/activity/BasicResumeActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            if (it.getCode() == "STUDY_ERROR") {
                ActivityManager.finishAllActivity()
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://resume/activity/ResumeEducationInfoActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            if (it.getCode() == "WORK_ERROR") {
                ActivityManager.finishAllActivity()
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://resume/activity/ResumeOccupationalHistoryActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            if (it.getCode() == "COMPANY_ERROR") {
                ActivityManager.finishAllActivity()
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://resume/activity/ResumeAccomplishActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
            if (it.getCode() == "AUTH_ERROR") {
                ActivityManager.finishAllActivity()
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("scheme://login/activity/CertificationActivity")).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

            // The error entity carries requestCode, refreshRequest and intentData so observers can
            // tell which request failed and retry it.
            it.printStackTrace()
            "请求出错了----> ${it.message}".logE()
            //网络请求错误回调
            loadingChange.showError.value = LoadStatusEntity(
                dsl.requestCode,
                it,
                it.getCode(),
                it.getMsg(),
                dsl.refreshRequest,
                dsl.loadingType,
                dsl.intentData
            )
        } else {
            // A custom onError replaces all default handling: no redirects and no showError.
            it.printStackTrace()
            "请求出错了----> ${it.message}".logE()
            dsl.onError?.invoke(it)
        }

    }, {
        //    请求开始
        if (dsl.loadingType != 0) {
            // The same type, message and requestCode are sent with true here and false in the
            // finally step, letting observers pair the open and close events.
            loadingChange.loading.value = LoadingDialogEntity(
                dsl.loadingType,
                dsl.loadingMessage,
                true,
                dsl.requestCode
            )
        }
    }, {
        //    请求结束
        if (dsl.loadingType != 0) {
            loadingChange.loading.value = LoadingDialogEntity(
                dsl.loadingType,
                dsl.loadingMessage,
                false,
                dsl.requestCode
            )
        }
    })

}


private fun reLogin() {
    // Skipped when the login screen is already on top, so repeated token errors do not restart it.
    if (ActivityManager.getTopActivity().localClassName != "LoginActivity") {
        // Clears every stored key before going to login, not just the token.
        mmkv.clearAll()
        //清除别名
        JPushInterface.deleteAlias(appContext, 1001)
        ActivityManager.finishAllActivity()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("scheme://login/activity/LoginActivity"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    }

}
