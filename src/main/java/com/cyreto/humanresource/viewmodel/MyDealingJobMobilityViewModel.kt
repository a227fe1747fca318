/*
 * Declares an empty view model that adds no fields or methods to BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class MyDealingJobMobilityViewModel : BaseViewModel() {
}
