/*
 * Sets up the app-wide third-party services once per process. The Pgyer SDK is started from
 * attachBaseContext, which Android calls before onCreate. onCreate then initializes JPush, the
 * XUpdate version checker and the X5 web core, in that order. Each step runs after the superclass
 * call.
 */
package com.cyreto.humanresource

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.common.base.BaseApplication
import com.common.net.OKHttpUpdateHttpService
import com.pgyer.pgyersdk.PgyerSDKManager
import com.tencent.smtt.sdk.QbSdk
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import java.util.HashMap

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        initUpdate()
        initX5()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        initPagerSdk(this)

    }

    private fun initPagerSdk(application: Application) {
        PgyerSDKManager.Init().setContext(application).start()
    }


    /**
     * @Description 初始化版本更新
     */
    private fun initUpdate() {
        // Update checks are GET requests that carry versionCode and appKey (the package name), run
        // on any network and start manually. Failures are only printed, and
        // OKHttpUpdateHttpService performs the requests.
        XUpdate.get()
                .debug(true) //打开debug
                .isWifiOnly(false)//非wifi下也检查版本更新
                .isGet(true)//默认设置使用get请求检查版本
                .isAutoMode(false)//默认设置非自动模式，可根据具体使用配置
                .param("versionCode", UpdateUtils.getVersionCode(this))//设置默认公共请求参数
                .param("appKey", packageName)
                .setOnUpdateFailureListener { error -> //设置版本更新出错的监听
                    error.printStackTrace()
                }
                .supportSilentInstall(false)//是否支持静默安装
                .setIUpdateHttpService(OKHttpUpdateHttpService())//实现网络请求功能
                .init(this)
    }

    private fun initX5() {
        val map = HashMap<String, Any>()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map)
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true)
        //预加载x5内核
        com.tencent.smtt.sdk.QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {

            // Both callbacks are empty, so the result of the core preload is ignored.
            override fun onViewInitFinished(arg: Boolean) {}

            override fun onCoreInitFinished() {}

        })
    }
}
