/*
 * Gives Kotlin code direct access to the application instance and its shared EventViewModel.
 */
@file:JvmName("BaseApplicationKt")

package com.common.base

import com.common.core.viewmodel.EventViewModel

//顶层变量，可以直接在任何地方使用，不需要在类中
val appContext: BaseApplication get() = BaseApplication.instance
val eventViewModel: EventViewModel by lazy { BaseApplication.eventInstance }
