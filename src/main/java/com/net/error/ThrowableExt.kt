/*
 * Maps request exceptions to a display message.
 */
package com.net.error

import java.io.IOException
import java.net.SocketTimeoutException
import rxhttp.wrapper.exception.ParseException

/** 服务器返回的 code，或 HTTP 状态码；其它异常为 "-1" */
fun Throwable.getCode(): String = if (this is ParseException) errorCode else "-1"

/**
 * SocketTimeoutException is checked before IOException because it is a subclass and would
 * otherwise get the generic message.
 */
fun Throwable.getMsg(): String = when (this) {
    is ParseException -> message ?: errorCode
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is IOException -> "网络连接失败，请检查网络"
    else -> "请求失败，请稍后重试"
}
