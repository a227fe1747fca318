package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel

/**
 * @describe 入职培训
 */
class StaffTrainingViewModel : BaseViewModel() {

}
