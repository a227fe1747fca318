/*
 * Shows the registration agreement as HTML fetched by AgreementWebViewModel inside a Tencent
 * WebView. onViewCreated configures the view's settings and clients and then calls getHtml.
 * onRequestSuccess observes returnData and loads its content string as UTF-8 text/html.
 */
package com.cyreto.humanresource.ui.login.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentAgreementWebBinding
import com.cyreto.humanresource.viewmodel.AgreementWebViewModel
import com.common.base.BaseDbFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 注册协议界面
 */

class AgreementWebFragment : BaseDbFragment<AgreementWebViewModel, FragmentAgreementWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = mDataBind.webView
        webView.settings.javaScriptEnabled = true
        // 设置可以支持缩放
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        // 设置出现缩放工具
        webView.settings.builtInZoomControls = true
        // Network images are blocked while the view is being configured and unblocked again before
        // getHtml, so the loaded page can show them.
        webView.settings.blockNetworkImage = true
        webView.settings.saveFormData = true
        webView.settings.setGeolocationEnabled(true)
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // This second assignment replaces NARROW_COLUMNS, so SINGLE_COLUMN is the layout in
        // effect.
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load tapped links itself instead of handing them
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
        webView.settings.blockNetworkImage = false
        // Called last, so the content arrives in a fully configured view.
        mViewModel.getHtml()


    }

    override fun initImmersionBar() {

    }

    override fun onRequestSuccess() {
        mViewModel.returnData.observe(this, Observer {
            // The base URL is null, so relative links in the content have no page address to
            // resolve against.
            mDataBind.webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8",null)

        })

    }


}
