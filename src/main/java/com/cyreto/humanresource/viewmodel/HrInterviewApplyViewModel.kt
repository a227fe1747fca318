/*
 * Holds no state or requests; only BaseViewModel behaviour applies.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class HrInterviewApplyViewModel : BaseViewModel()
