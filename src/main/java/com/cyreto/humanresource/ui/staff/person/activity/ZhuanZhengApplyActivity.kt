package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityZhuanZhengApplyBinding
import com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel
import com.common.base.BaseDbActivity

class ZhuanZhengApplyActivity :
    BaseDbActivity<ZhuanZhengApplyViewModel, ActivityZhuanZhengApplyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.apply { setTitle("申请转正") }
    }

    inner class ClickProxy {
        /**
         * Submission and any checks on its input are left entirely to the view model.
         */
        fun apply() {
            mViewModel.submit()
        }
    }
}
