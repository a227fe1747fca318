/*
 * Groups a url with short and long fill-page links and a flow id.
 */
package com.cyreto.humanresource.data.response

class UrlEntity {
    var url: String = ""
    var fillPageUrl: String = "" /*填单页面*/
    var fillPageLongUrl: String = ""/*填单页面长链接*/
    var flowId: String = ""/*流程实例*/
}
