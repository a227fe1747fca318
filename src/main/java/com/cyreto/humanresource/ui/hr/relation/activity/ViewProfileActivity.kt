/*
 * Shows a titled screen with a vertical list backed by ViewProfileAdapter. The add button opens a
 * SelectProfileTypeBottomPopup through XPopup.
 */
package com.cyreto.humanresource.ui.hr.relation.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityViewProfileBinding
import com.cyreto.humanresource.ui.dialog.SelectProfileTypeBottomPopup
import com.cyreto.humanresource.ui.hr.relation.adapter.ViewProfileAdapter
import com.cyreto.humanresource.viewmodel.ViewProfileViewModel
import com.common.base.BaseDbActivity
import com.common.ext.vertical
import com.lxj.xpopup.XPopup

/**
 * 查看资料
 */
class ViewProfileActivity : BaseDbActivity<ViewProfileViewModel, ActivityViewProfileBinding>() {
    /**
     * Created on first access in initRv, starting with an empty list.
     */
    private val mAdapter by lazy {
        ViewProfileAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.title = "查看资料"
        initRv()
        mDataBind.tvAdd.setOnClickListener {
            // Asks XPopup to open the soft keyboard when the popup shows; a new popup is built on
            // each tap.
            val dialog = XPopup.Builder(this).autoOpenSoftInput(true)
                .asCustom(SelectProfileTypeBottomPopup(this))
            dialog.show()
        }
    }

    private fun initRv() {
        mDataBind.recyclerview.vertical().adapter = mAdapter
    }
}
