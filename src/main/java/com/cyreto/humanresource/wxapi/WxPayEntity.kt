/*
 * Serializable holder for WeChat Pay fields. Every field defaults to an empty string except
 * packageName, which is preset to Sign=WXPay.
 */
package com.cyreto.humanresource.wxapi

import java.io.Serializable

class WxPayEntity : Serializable {
    /**
     * 微信分配的公众账号ID
     */
    var appid: String =""
    /**
     * 微信支付分配的商户号
     */
    var partnerid: String =""
    /**
     * 微信返回的支付交易会话ID
     */
    var prepayid: String =""
    /**
     * 随机字符串
     */
    var noncestr: String =""
    /**
     * 时间戳
     */
    var timestamp: String =""

    /**
     * 签名值
     */
    var sign = ""

    /**
     *
     * packageValue是固定值Sign=WXPay
     */
    var packageName:String="Sign=WXPay"
}
