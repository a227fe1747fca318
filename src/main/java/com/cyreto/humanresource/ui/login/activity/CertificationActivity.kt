/*
 * Runs real-name verification through the e-sign SDK. The button asks the view model for an
 * authorisation URL, and the returned URL opens the SDK's H5 page. The SDK then reports back
 * through an AuthEvent on EventBus, which decides whether the user moves on to the staff main
 * screen. The SDK is initialised in initView, before any click can start the H5 page.
 */
package com.cyreto.humanresource.ui.login.activity

import android.os.Bundle
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.cyreto.humanresource.data.response.EsignResultBean
import com.cyreto.humanresource.databinding.ActivityCertificationBinding
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.viewmodel.CertificationViewModel
import com.common.base.BaseDbActivity
import com.common.ext.mmkv
import com.common.ext.toStartActivity
import com.common.util.ActivityManager
import com.esign.esignsdk.EsignSdk
import com.esign.esignsdk.data.AuthEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CertificationActivity : BaseDbActivity<CertificationViewModel, ActivityCertificationBinding>() {
    var esignSdkkey = "YOUR_ESIGN_SDK_KEY"        //自己申请的密钥
    var esignSdkLicense = "YOUR_ESIGN_SDK_LICENSE"
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setTitle("实名认证")
        mToolbar.setRightText("退出登录")
        mToolbar.setLeftDrawableVisibility(View.GONE)
        mDataBind.click = ClickProxy()
        // Runs once per activity creation, so the SDK is set up before the returnData observer
        // calls startH5Activity.
        EsignSdk.getInstance().init(esignSdkkey, esignSdkLicense);
    }

    inner class ClickProxy {
        fun getOauthUrl() {
            mViewModel.getOauthUrl()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.returnData.observe(this) {
            EsignSdk.getInstance().startH5Activity(this, it.url);
        }
    }

    /**
     * Logout clears every MMKV entry and removes the push alias, using the same sequence number
     * 1001 that CodeLoginActivity passes to setAlias. It then closes all activities and opens
     * LoginActivity.
     */
    override fun rightClick() {
        mmkv.clearAll()
        JPushInterface.deleteAlias(this, 1001)
        ActivityManager.finishAllActivity()
        toStartActivity(LoginActivity::class.java)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun processResult(event: AuthEvent) {
        // Parses the SDK's JSON result into EsignResultBean. Only a res of "success" advances; any
        // other result leaves the user on this screen with the H5 page still open.
        val authEntity = Gson().fromJson(
            event.result,
            object : TypeToken<EsignResultBean?>() {}.type
        ) as EsignResultBean
        if (authEntity.res.equals("success")) {
            EsignSdk.getInstance().finishH5Activity()
            // All activities are finished before StaffMainActivity starts, so neither the login
            // nor the certification screen stays in the back stack.
            ActivityManager.finishAllActivity()
            toStartActivity(StaffMainActivity::class.java)
        }
    }
}
