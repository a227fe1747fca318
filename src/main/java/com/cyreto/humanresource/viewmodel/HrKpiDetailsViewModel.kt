/*
 * View model with no state or behaviour beyond its base class.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class HrKpiDetailsViewModel : BaseViewModel()
