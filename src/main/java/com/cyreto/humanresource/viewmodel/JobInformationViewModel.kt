/*
 * Holds no state or requests of its own beyond BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class JobInformationViewModel : BaseViewModel()
