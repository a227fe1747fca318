/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class ChoiceQuestionViewModel : BaseViewModel()
