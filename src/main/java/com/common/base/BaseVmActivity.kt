/*
 * Builds every screen as a vertical stack of a TitlebarView over a UiStatusManger that holds the
 * page content. It then sends the ViewModel's loadingChange events to the loading dialog, the
 * status overlay, toasts and overridable hooks. onCreate fixes the order: ViewModel, toolbar,
 * status layout, content, status bar, observers, then initView and onRequestSuccess, so code in
 * initView finds all of these in place. VM is read from the direct superclass's first type
 * argument, so a subclass extends this class or BaseDbActivity directly.
 */
package com.common.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.gyf.immersionbar.ImmersionBar
import com.net.entity.base.LoadStatusEntity
import com.net.entity.base.LoadingDialogEntity
import com.widget.toolbar.TitlebarView

/**
 * 带 ViewModel 的 Activity：标题栏 + 页面状态布局 + getLayoutId() 的内容
 */
abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity(), BaseIView {

    lateinit var mViewModel: VM

    //标题栏，showToolBar() 为 false 时隐藏
    lateinit var mToolbar: TitlebarView

    lateinit var uiStatusManger: UiStatusManger

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(0))
        mToolbar = TitlebarView(this).apply {
            setBackgroundColor(Color.WHITE)
            // showToolBar is asked during onCreate before initView, so an override cannot depend
            // on state set there.
            visibility = if (showToolBar()) View.VISIBLE else View.GONE
            setOnViewClick(object : TitlebarView.onViewClick {
                override fun leftClick() = this@BaseVmActivity.leftClick()
                override fun rightClick() = this@BaseVmActivity.rightClick()
            })
        }
        uiStatusManger = UiStatusManger(this) { onLoadRetry() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mToolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 lets the status layout fill whatever height the toolbar
            // leaves.
            addView(uiStatusManger, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // Content goes in before any overlay exists, so the overlay TextView that UiStatusManger
        // adds later sits above it in the FrameLayout.
        inflateContent(uiStatusManger)
        initImmersionBar()
        // Needs mViewModel, which is why the ViewModel is created first.
        addLoadingUiChange()
        initView(savedInstanceState)
        //页面在这里注册数据的观察者，只调一次
        onRequestSuccess()
    }

    open fun inflateContent(parent: ViewGroup) {
        layoutInflater.inflate(getLayoutId(), parent, true)
    }

    open fun showToolBar() = true

    open fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    open fun leftClick() {
        finish()
    }

    open fun rightClick() {}

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.run {
            loading.observe(this@BaseVmActivity) {
                when (it.loadingType) {
                    1 -> if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
                    // Hiding a type 2 loading is left to the success, empty or error events that
                    // replace the overlay.
                    2 -> if (it.isShow) showLoadingUi()
                }
            }
            showEmpty.observe(this@BaseVmActivity) { onRequestEmpty(it) }
            showError.observe(this@BaseVmActivity) {
                // Only type 2 errors show the error page; onRequestError, a toast by default, runs
                // for all of them.
                if (it.loadingType == 2) showErrorUi(it.errorMessage)
                onRequestError(it)
            }
            showSuccess.observe(this@BaseVmActivity) { showSuccessUi() }
        }
    }

    override fun showLoadingUi() = uiStatusManger.showLoading()

    override fun showSuccessUi() = uiStatusManger.showSuccess()

    override fun showErrorUi(errMessage: String) = uiStatusManger.showError(errMessage)

    override fun showEmptyUi() = uiStatusManger.showEmpty()

    override fun onLoadRetry() {}

    override fun showCustomLoading(setting: LoadingDialogEntity) = showLoadingExt(setting.loadingMessage)

    override fun dismissCustomLoading(setting: LoadingDialogEntity) = dismissLoadingExt()

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) = showEmptyUi()

    override fun onRequestSuccess() {}
}
