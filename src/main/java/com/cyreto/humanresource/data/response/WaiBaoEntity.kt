/*
 * Holds the returned outsourcing status in type, 0 until filled.
 */
package com.cyreto.humanresource.data.response

/**
 * personnel/outsource 的返回：设置后的外包状态
 */
class WaiBaoEntity {
    var type = 0
}
