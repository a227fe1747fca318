/*
 * Shows the indicators for becoming a regular employee after probation. initView calls getData.
 * The resultData observer then fills in the member's photo, name, position, entry date, probation
 * end and two target lists. It uses mem.apply to decide whether the confirm button opens
 * ZhuanZhengApplyActivity.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyreto.humanresource.R
import com.cyreto.humanresource.databinding.ActivityZhuanZhengBinding
import com.cyreto.humanresource.utils.GlideEngine
import com.cyreto.humanresource.viewmodel.ZhuanZhengViewModel
import com.common.base.BaseDbActivity
import com.common.ext.toStartActivity

class ZhuanZhengActivity :
    BaseDbActivity<ZhuanZhengViewModel, ActivityZhuanZhengBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()

        mToolbar.apply { setTitle("转正指标") }

        mViewModel.getData()
    }

    override fun onRequestSuccess() {
        mViewModel.resultData.observe(this, Observer {
            GlideEngine.createGlideEngine().loadHeadImage(this, it.mem.img, mDataBind.img)
            mDataBind.name.text = it.mem.name
            mDataBind.position.text = it.mem.position
            mDataBind.entryTime.text = it.mem.entry_time
            mDataBind.probationEnd.text = it.mem.probation_end

            var hr_target = ""
            // Each item gets a leading newline, so ["a","b"] becomes "\na\nb" and the text starts
            // on a blank line.
            it.hr_target.forEach {
                hr_target += "\n$it"
            }
            mDataBind.hrTarget.text = hr_target

            var target = ""
            it.target.forEach {
                target += "\n$it"
            }
            mDataBind.target.text = target

            // When apply is 0, the button gets the green2 background and no listener is attached
            // here; any other value gets the green background and a listener that opens the apply
            // screen.
            if (it.mem.apply == 0) {
                mDataBind.tvConfirm.setBackgroundResource(R.drawable.shape_rectangle_green2_5)
            } else {
                mDataBind.tvConfirm.setBackgroundResource(R.drawable.shape_rectangle_green_5)
                mDataBind.tvConfirm.setOnClickListener {
                    toStartActivity(ZhuanZhengApplyActivity::class.java)
                }
            }
        })
    }

    /**
     * Empty, but still bound to the layout's click variable.
     */
    inner class ClickProxy {

    }
}
