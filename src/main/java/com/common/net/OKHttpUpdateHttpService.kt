package com.common.net

import com.xuexiang.xupdate.proxy.IUpdateHttpService

/**
 * XUpdate 的网络请求服务（这里的更新服务不发请求）
 */
class OKHttpUpdateHttpService : IUpdateHttpService
