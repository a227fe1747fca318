/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class ViewProfileViewModel : BaseViewModel()
