/*
 * Serializable wrapper holding one page of results in a mutable list.
 */
package com.net.entity.base

import java.io.Serializable
import java.util.ArrayList

data class ApiPagerResponse<T>(
    var list: ArrayList<T>
) : Serializable
