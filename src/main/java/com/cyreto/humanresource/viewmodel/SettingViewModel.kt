/*
 * Adds no state or methods beyond those BaseViewModel supplies.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class SettingViewModel:BaseViewModel() {
}
