/*
 * Swaps BaseVmActivity's plain content inflate for a data-binding one, attaching the bound layout
 * to the parent that BaseVmActivity passes in.
 */
package com.common.base

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 带 DataBinding 的 Activity，布局取自 DB 的类名（ActivityLoginBinding -> activity_login）
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDataBind: DB

    /**
     * ActivityAdd360Binding gives activity_add360; the subclass must extend this class directly
     * with concrete types, because only the direct superclass's type arguments are read.
     */
    override fun getLayoutId() = bindingLayoutId(typeArgument<DB>(1))

    override fun inflateContent(parent: ViewGroup) {
        mDataBind = DataBindingUtil.inflate(layoutInflater, getLayoutId(), parent, true)
        mDataBind.lifecycleOwner = this
    }
}
