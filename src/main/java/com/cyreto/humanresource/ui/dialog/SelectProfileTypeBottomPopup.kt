/*
 * Shows a bottom popup whose list uses SelectProfileTypeAdapter. A tap on iv_finish dismisses it.
 */
package com.cyreto.humanresource.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.dialog.adapter.SelectProfileTypeAdapter
import com.common.ext.vertical
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择资料类型
 */
class SelectProfileTypeBottomPopup(context: Context) : BottomPopupView(context) {
    /**
     * Created on first access, which here is onCreate, starting with an empty list.
     */
    private val mAdapter by lazy { SelectProfileTypeAdapter(arrayListOf()) }

    override fun getImplLayoutId() = R.layout.popup_select_profile_type

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate, so the popup's views are in place for findViewById.
        findViewById<RecyclerView>(R.id.recyclerview).vertical().adapter = mAdapter
        // Closes the popup without passing anything back.
        findViewById<View>(R.id.iv_finish).setOnClickListener { dismiss() }
    }
}
