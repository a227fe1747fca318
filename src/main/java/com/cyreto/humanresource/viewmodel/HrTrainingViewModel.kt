/*
 * Declares a BaseViewModel subclass with no members of its own.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class HrTrainingViewModel : BaseViewModel() {

}
