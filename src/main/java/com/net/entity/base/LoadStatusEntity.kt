package com.net.entity.base

/**
 * Only the first four fields are required; intentData may be null.
 */
data class LoadStatusEntity(
    // 请求码
    var requestCode: String,
    // 请求异常
    var throwable: Throwable,
    // 请求异常状态码
    var errorCode: String,
    // 请求异常信息
    var errorMessage: String,
    // 是否下拉刷新
    var isRefresh: Boolean = false,
    // loading加载类型
    var loadingType: Int = 0,
    // 携带数据
    var intentData: Any? = null
)
