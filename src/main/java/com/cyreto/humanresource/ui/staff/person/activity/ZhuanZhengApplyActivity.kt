/*
 * Screen for applying to become a regular employee: apply() calls submit(), and any emission of
 * submitResultData shows a toast and closes the screen.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityZhuanZhengApplyBinding
import com.cyreto.humanresource.viewmodel.ZhuanZhengApplyViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toast

class ZhuanZhengApplyActivity :
    BaseDbActivity<ZhuanZhengApplyViewModel, ActivityZhuanZhengApplyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.apply { setTitle("申请转正") }
    }

    override fun onRequestSuccess() {
        // Any emitted value counts as success; its content is not read.
        mViewModel.submitResultData.observe(this) {
            toast("提交成功")
            finish()
        }
    }

    inner class ClickProxy {
        fun apply() {
            mViewModel.submit()
        }
    }
}
