/*
 * Declares a view model that adds no state or requests of its own.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class StaffPerformanceViewModel : BaseViewModel()
