/*
 * Holds a bindable integer role type that starts at -1 until set.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel
import com.common.core.databinding.IntObservableField

class SelectRoleModel : BaseViewModel() {

    var roleType = IntObservableField(-1)
}
