/*
 * Turns a click into a screenshot of the scroll view, saves it as an image file and hands the
 * saved result to the view model's upload.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityTestBinding
import com.cyreto.humanresource.utils.BitmapUtils
import com.cyreto.humanresource.viewmodel.TestViewModel
import com.common.base.BaseDbActivity

class TestActivity:BaseDbActivity<TestViewModel,ActivityTestBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.textView.setOnClickListener {
            // When the screenshot call returns null, let is skipped and nothing is saved or
            // uploaded.
            BitmapUtils.scrollViewScreenShot(mDataBind.scrollView)?.let { it1 ->
                mViewModel.upload(BitmapUtils.saveBitmap("123456.jpg",it1 ,this))
            }
        }
    }
}
