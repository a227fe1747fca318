/*
 * Declares no members of its own beyond its base class.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class HrMainViewModel : BaseViewModel() {


}
