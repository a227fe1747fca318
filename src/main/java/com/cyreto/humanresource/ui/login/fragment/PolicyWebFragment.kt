/*
 * Shows the privacy policy HTML from PolicyWebViewModel in a Tencent WebView, set up the same way
 * as the agreement screen. onViewCreated configures settings and clients and then requests the
 * page. onRequestSuccess loads returnData's content once it is observed.
 */
package com.cyreto.humanresource.ui.login.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.cyreto.humanresource.databinding.FragmentPolicyWebBinding
import com.cyreto.humanresource.viewmodel.PolicyWebViewModel
import com.common.base.BaseDbFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 隐私政策界面
 */
class PolicyWebFragment : BaseDbFragment<PolicyWebViewModel, FragmentPolicyWebBinding>() {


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
        // Images stay blocked only during setup; blockNetworkImage is set back to false before
        // getHtml.
        webView.settings.blockNetworkImage = true
        webView.settings.saveFormData = true
        webView.settings.setGeolocationEnabled(true)
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // Overrides the line above, so SINGLE_COLUMN is the layout that applies.
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.webViewClient = object : WebViewClient() {
            // Returning false keeps navigation to tapped links inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
        webView.settings.blockNetworkImage = false
        // Requested after all settings are applied, so the page renders with them.
        mViewModel.getHtml()
    }

    override fun initImmersionBar() {

    }

    override fun onRequestSuccess() {
        mViewModel.returnData.observe(this, Observer {
            // it?.content hands null to loadDataWithBaseURL instead of throwing when the observed
            // value is null; the page is written as UTF-8 text/html with no base URL.
            mDataBind.webView.loadDataWithBaseURL(null, it?.content, "text/html", "utf-8",null)

        })


    }


}
