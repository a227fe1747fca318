/*
 * Holds no state or methods of its own beyond BaseViewModel.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class NotificationViewModel : BaseViewModel() {
}
