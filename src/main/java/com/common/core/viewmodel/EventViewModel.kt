package com.common.core.viewmodel

import com.common.base.BaseViewModel

/**
 * 全局的 ViewModel，可在这里放 App 内共享的事件
 */
class EventViewModel : BaseViewModel()
