package com.common.base

import android.view.View
import androidx.annotation.LayoutRes
import com.gyf.immersionbar.components.ImmersionFragment

/**
 * Abstract fragment base that requires a layout id and holds an optional bound view.
 */
abstract class BaseFragment : ImmersionFragment() {
    var dataBindView: View? = null // 差异化绑定的视图

    @LayoutRes
    abstract fun getLayoutId(): Int
}
