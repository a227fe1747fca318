/*
 * Shows an agreement page in a zoomable WebView. The framework-called initView sets the title and
 * delegates to a no-argument overload. That overload configures zooming and wide-viewport
 * single-column layout, then loads a fixed host followed by the "url" extra.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import com.cyreto.humanresource.databinding.ActivityImageBinding
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import com.tencent.smtt.sdk.WebSettings

class ImagActivity : BaseDbActivity<BaseViewModel, ActivityImageBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("查看协议")
        // This calls the no-argument overload, not itself. The Bundle parameter tells the two
        // apart.
        initView()
    }

    fun initView() {
        mDataBind.webView.getSettings().setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        mDataBind.webView.getSettings().setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        mDataBind.webView.getSettings().setDisplayZoomControls(false); //隐藏原生的缩放控件
        mDataBind.webView.getSettings().setUseWideViewPort(true); //扩大比例的缩放
        mDataBind.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //自适应屏幕
        mDataBind.webView.getSettings().setLoadWithOverviewMode(true);
        // Callers pass only the path part in "url", because it is appended directly to a fixed
        // host prefix.
        mDataBind.webView.loadUrl("http://app.example" + intent.getStringExtra("url"))
    }
}
