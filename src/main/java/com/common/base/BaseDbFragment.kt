/*
 * Inflates a data-binding layout and wraps either all of it or the view from getLoadingView in a
 * UiStatusManger. It then creates the ViewModel and sends its loadingChange events to dialogs,
 * status overlays, toasts and overridable hooks. VM and DB are read from the direct superclass's
 * type arguments, so subclasses extend this class directly. initView is the first point where
 * mDataBind, uiStatusManger and mViewModel are all set.
 */
package com.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.common.ext.dismissLoadingExt
import com.common.ext.showLoadingExt
import com.common.ext.toast
import com.net.entity.base.LoadStatusEntity
import com.net.entity.base.LoadingDialogEntity
import org.greenrobot.eventbus.EventBus

/**
 * 带 ViewModel 和 DataBinding 的 Fragment，布局取自 DB 的类名（FragmentMeBinding -> fragment_me）
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment(), BaseIView {

    lateinit var mViewModel: VM

    lateinit var mDataBind: DB

    lateinit var uiStatusManger: UiStatusManger

    abstract fun initView(savedInstanceState: Bundle?)

    override fun getLayoutId() = requireContext().bindingLayoutId(typeArgument<DB>(1))

    //是否使用eventbus，返回值不能变
    open fun useEventBus() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs at onCreate and again at onDestroy, so register and unregister only pair
        // up when both calls return the same answer.
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBind.lifecycleOwner = viewLifecycleOwner
        uiStatusManger = UiStatusManger(requireContext()) { onLoadRetry() }
        // With no loading view the inflated root still has no parent, so wrap just nests it and
        // the status layout becomes the fragment's view; otherwise the status layout takes the
        // loading view's slot inside the root.
        val loadingView = getLoadingView() ?: return uiStatusManger.wrap(mDataBind.root)
        uiStatusManger.wrap(loadingView)
        return mDataBind.root
    }

    //页面状态盖住的 View，默认整个页面
    open fun getLoadingView(): View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(0))
        addLoadingUiChange()
        initView(savedInstanceState)
        //页面在这里注册数据的观察者，只调一次
        onRequestSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun initImmersionBar() {}

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.run {
            loading.observe(viewLifecycleOwner) {
                when (it.loadingType) {
                    // Type 1 drives the loading dialog; type 2 only shows the page overlay, which
                    // the success, empty or error events later replace or clear; other types are
                    // ignored.
                    1 -> if (it.isShow) showCustomLoading(it) else dismissCustomLoading(it)
                    2 -> if (it.isShow) showLoadingUi()
                }
            }
            showEmpty.observe(viewLifecycleOwner) { onRequestEmpty(it) }
            showError.observe(viewLifecycleOwner) {
                // The error page appears only for type 2 requests, while onRequestError, a toast
                // by default, runs for every error.
                if (it.loadingType == 2) showErrorUi(it.errorMessage)
                onRequestError(it)
            }
            showSuccess.observe(viewLifecycleOwner) { showSuccessUi() }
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
