/*
 * Drives a job-transfer form. initView binds the view model and a ClickProxy to the layout, then
 * requests data. Each response replaces the view model's position list in place and fills in the
 * header with the avatar, name and current position. selectPosition opens a picker over that list
 * and stores the chosen position in the view model. submit calls apply, and a result from
 * applyResultData shows a toast and closes the activity.
 */
package com.cyreto.humanresource.ui.staff.relation.fragment

import android.os.Bundle
import android.view.View
import com.cyreto.humanresource.databinding.FragmentJobTransferBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.JobTransferViewModel
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.common.base.BaseDbFragment
import com.common.ext.hideOffKeyboard
import com.common.ext.toast
import com.common.util.OptionsPickerUtil

class JobTransferFragment : BaseDbFragment<JobTransferViewModel, FragmentJobTransferBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this) {
            // Positions replace the contents of the view model's list.
            it.position.let {
                // Clearing and re-adding keeps the same list object, which selectPosition holds as
                // a reference when it opens the picker.
                mViewModel.positionList.clear()
                mViewModel.positionList.addAll(it)
            }
            context?.run {
                GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            }
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
        }
        mViewModel.applyResultData.observe(this) {
            toast("提交成功")
            activity?.finish()
        }

    }

    override fun initImmersionBar() {
    }

    inner class ClickProxy {
        /** 选择职位 */
        fun selectPosition() {
            activity?.run {
                hideOffKeyboard()
            }
            // This is a reference, not a copy, so the later lookup sees the list's contents at the
            // moment of selection.
            val positionList = mViewModel.positionList

            context?.run {
                OptionsPickerUtil.getInstance(this, "选择职位", positionList, object :
                    OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        // The picker opens even when the list is empty; this check prevents
                        // indexing into an empty list.
                        if (positionList.isNullOrEmpty()) return
                        // options1 is the index of the chosen row in the flat position list.
                        val string = positionList[options1]
                        mViewModel.position.set(string)
                    }
                })
            }
        }

        /** 提交 */
        fun submit() {
            mViewModel.apply()
        }
    }
}
