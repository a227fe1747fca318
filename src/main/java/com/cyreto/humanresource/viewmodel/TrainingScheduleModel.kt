/*
 * Holds only a bindable training_id, with no requests or LiveData of its own.
 */
package com.cyreto.humanresource.viewmodel

import com.common.base.BaseViewModel
import com.common.core.databinding.StringObservableField

class TrainingScheduleModel : BaseViewModel() {
    /*------------------------------------定义变量-------------------------------------*/
    var training_id = StringObservableField()

}
