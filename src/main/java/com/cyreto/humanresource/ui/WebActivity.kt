/*
 * Shows a web page in an X5 WebView, with the URL and toolbar title taken from intent extras. The
 * page can call back through script to open the staff main screen.
 */
package com.cyreto.humanresource.ui

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.cyreto.humanresource.databinding.ActivityWebBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.common.base.BaseDbActivity
import com.common.base.BaseViewModel
import com.common.ext.toStartActivity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebActivity : BaseDbActivity<BaseViewModel, ActivityWebBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extras bundle or key falls back to an empty string, not null.
        val url = intent.extras?.getString("url") ?: ""
        val title = intent.extras?.getString("title") ?: ""
        mToolbar.setTitle(title)
        mToolbar.setLeftDrawableVisibility(View.GONE)
        val settings = mDataBind.webView.settings
        settings.javaScriptEnabled = true
        //将图片调整到适合webView的大小
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // 缩放操作
        settings.setSupportZoom(true) //支持缩放，默认为true。是下面那个的前提。
        settings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        //其他细节操作
        settings.blockNetworkImage = true //把图片加载放在最后来加载渲染
        settings.saveFormData = true //设置webview可以存在自己的数据格式
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mDataBind.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Returning false lets the WebView load each clicked link itself.
                return false
            }
        }
        mDataBind.webView.webChromeClient = WebChromeClient()
        // Lifts the image block set above, so network images are allowed before loadUrl runs.
        mDataBind.webView.settings.blockNetworkImage = false
        // Page JavaScript reaches this activity as the object named android, and it can call only
        // methods marked @JavascriptInterface.
        mDataBind.webView.addJavascriptInterface(this, "android")
        mDataBind.webView.loadUrl(url)
    }

    /**
     * Called from page script to open the staff main screen; finishing here keeps back navigation
     * from returning to the page.
     */
    @JavascriptInterface
    fun callAndroid() {
        toStartActivity(StaffMainActivity::class.java)
        finish()
    }


}
