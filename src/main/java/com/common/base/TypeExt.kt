package com.common.base

import android.content.Context
import java.lang.reflect.ParameterizedType

//子类声明的第 index 个泛型参数
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>

//绑定类对应的布局：ActivityLoginBinding -> R.layout.activity_login
internal fun Context.bindingLayoutId(bindingClass: Class<*>): Int = resources.getIdentifier(
    bindingClass.simpleName.removeSuffix("Binding").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase(),
    "layout", packageName
)
