/*
 * Describes one loading indicator state; defaults give a hidden indicator with empty text.
 */
package com.net.entity.base

data class LoadingDialogEntity(
    // loading加载类型
    var loadingType: Int = 0,
    // loading加载文字（可为空字符串）
    var loadingMessage: String = "",
    // loading显示隐藏
    var isShow: Boolean = false,
    // 请求码
    var requestCode: String = "mmp"
)
