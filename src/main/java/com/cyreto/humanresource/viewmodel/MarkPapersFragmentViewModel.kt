/*
 * Declares no state or requests beyond what BaseViewModel provides.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

class MarkPapersFragmentViewModel : BaseViewModel() {



}
