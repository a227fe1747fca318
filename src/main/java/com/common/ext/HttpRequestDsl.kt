package com.common.ext

import kotlinx.coroutines.CoroutineScope

/**
 * rxHttpRequest 的请求配置
 */
class HttpRequestDsl {
    //请求体
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    //自定义错误回调，设置后不走 showError
    var onError: ((Throwable) -> Unit)? = null

    //loading类型 0 无 1 弹窗 2 页面
    var loadingType = 0

    var loadingMessage = "请求网络中..."

    //请求码，用来区分是哪个请求
    var requestCode = ""

    //是否下拉刷新
    var refreshRequest = false

    //携带数据
    var intentData: Any? = null
}
