package com.net.parser

import com.google.gson.reflect.TypeToken
import com.net.entity.base.ApiResponse
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

/**
 * 解析 {code, msg, data}，返回 data；code 不是 SUCCESS 时抛出 ParseException(code, msg)。
 * 用法：object : ResponseParser<T>() {}，类型参数由子类给出。
 */
abstract class ResponseParser<T> : TypeParser<T>() {

    override fun onParse(response: Response): T {
        val res: ApiResponse<T> =
            convert(response, TypeToken.getParameterized(ApiResponse::class.java, types[0]).type)
        if (res.code != "SUCCESS") throw ParseException(res.code, res.msg)
        return res.data
    }
}
