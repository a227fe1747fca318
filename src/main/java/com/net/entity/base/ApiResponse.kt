/*
 * Generic response envelope pairing a payload with status code and message.
 */
package com.net.entity.base

data class ApiResponse<T>(
    var data: T,
    // 请求状态码，默认空字符串
    var code: String = "",
    // 请求的简洁信息，默认空字符串
    var msg: String = ""
)
