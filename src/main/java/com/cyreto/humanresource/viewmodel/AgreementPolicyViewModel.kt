/*
 * Declares a view model with no state or methods beyond those of BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class AgreementPolicyViewModel : BaseViewModel() {

}
