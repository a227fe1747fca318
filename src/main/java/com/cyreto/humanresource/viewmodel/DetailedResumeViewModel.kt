package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

/**
 *简历详情
 */
class DetailedResumeViewModel : BaseViewModel() {






}
