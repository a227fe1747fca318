package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

/**
 *  简答题
 */
class ShortAnswerQuestionViewModel:BaseViewModel() {
}
