/*
 * Declares a view model that adds no state or methods to BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class ContractAwardViewModel : BaseViewModel()
