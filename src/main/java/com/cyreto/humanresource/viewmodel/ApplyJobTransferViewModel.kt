/*
 * A view model adding nothing to what BaseViewModel provides.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class ApplyJobTransferViewModel : BaseViewModel(){


}
