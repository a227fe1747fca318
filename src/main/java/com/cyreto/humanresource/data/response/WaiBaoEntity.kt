package com.cyreto.humanresource.data.response

/**
 * personnel/outsource 的返回，不读任何字段
 */
class WaiBaoEntity
