/*
 * Settings screen that shows the image cache size and offers cache clearing, account switching,
 * logout and an update check. initView hands the view model and a ClickProxy to the data-binding
 * layout, which calls the proxy's methods. Only the cache-clear button is wired directly in code.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.cyreto.humanresource.ui.dialog.SwitchAccountDialog
import com.cyreto.humanresource.ui.dialog.UpdateDialog
import com.cyreto.humanresource.ui.login.activity.LoginActivity
import com.cyreto.humanresource.databinding.ActivitySettingBinding
import com.cyreto.humanresource.viewmodel.SettingViewModel
import com.common.base.BaseDbActivity
import com.common.ext.getMmkv
import com.common.ext.toStartActivity
import com.common.ext.toast
import com.common.util.ActivityManager
import com.common.util.GlideCacheUtil
import com.lxj.xpopup.XPopup
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingActivity : BaseDbActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mToolbar.title = "设置"
        // The cache size is read once here and refreshed only after a clear.
        mDataBind.tvCacheSize.text = GlideCacheUtil.getInstance().getCacheSize(this)
        mDataBind.clearCache.setOnClickListener {
            GlideCacheUtil.getInstance().clearImageAllCache(this@SettingActivity)
            // The refresh waits one second on a coroutine and then posts back to the UI thread,
            // because the text view may only be updated on the main thread.
            GlobalScope.launch {
                delay(1000)
                runOnUiThread {
                    mDataBind.tvCacheSize.text = GlideCacheUtil.getInstance().getCacheSize(this@SettingActivity)
                }
            }

        }
    }

    inner class ClickProxy {


        fun switchAccount() {
            XPopup.Builder(this@SettingActivity)
                .asCustom(SwitchAccountDialog(this@SettingActivity))
                .show()
        }


        /**
         * Clears all stored MMKV data, removes the push alias with sequence number 1001, finishes
         * every open activity, then opens the login screen, so no earlier screen stays on the back
         * stack.
         */
        fun logOut() {
            getMmkv().clearAll()
            JPushInterface.deleteAlias(this@SettingActivity, 1001)
            ActivityManager.finishAllActivity()
            toStartActivity(LoginActivity::class.java)
        }


        fun checkUpdate() {
            // The result reaches one of three callbacks: a new version opens UpdateDialog, no new
            // version shows a toast, and a failure shows a different toast.
            PgyerSDKManager.checkVersionUpdate(this@SettingActivity, object : CheckoutCallBack {
                override fun onNewVersionExist(softModel: CheckSoftModel?) {
                    val dialog = UpdateDialog()
                    val b = Bundle()
                    // A null softModel leaves the bundle empty, but the dialog is still shown.
                    softModel?.run {
                        b.putString("buildVersion", softModel.buildVersion)
                        b.putString("buildUpdateDescription", softModel.buildUpdateDescription)
                        b.putString("downloadURL", softModel.downloadURL)
                        b.putBoolean("needForceUpdate", softModel.isNeedForceUpdate)
                    }
                    dialog.arguments = b
                    dialog.show(this@SettingActivity.supportFragmentManager, "")
                }

                override fun onNonentityVersionExist(message: String?) {
                    toast("当前已是最新版本")
                }

                override fun onFail(message: String?) {
                    toast("检测更新失败")
                }
            })
        }
    }

}
