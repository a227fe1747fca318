/*
 * Shows a title and a block of text, both read from the launching intent's "title" and "text"
 * extras, in a scrollable view, using empty strings when either extra is missing.
 */
package com.cyreto.humanresource.ui.staff

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.cyreto.humanresource.databinding.ActivityLookTextBinding
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel

class LookTextActivity : BaseDbActivity<BaseViewModel,ActivityLookTextBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle(intent.getStringExtra("title")?:"")
        mDataBind.tvContent.movementMethod = ScrollingMovementMethod()
        // Keeps the scrollbar permanently drawn, so a reader can tell the text runs past the
        // visible area.
        mDataBind.tvContent.isScrollbarFadingEnabled = false
        mDataBind.tvContent.text = intent.getStringExtra("text")?:""

    }


}
