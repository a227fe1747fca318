/*
 * Sets up process-wide state when the app starts: the shared instance, an application-scoped
 * ViewModelStore and the EventViewModel held in it. It then runs a per-process hook, chosen by
 * comparing the current process name with the package name. The store lives as long as the
 * application, so every caller of getAppViewModelProvider gets shared view models.
 */
package com.common.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.common.core.viewmodel.EventViewModel
import com.common.ext.getCurrentProcessName
import com.common.util.AppTaskFactory
import com.common.util.TestImageLoader
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.hjq.permissions.XXPermissions
import com.previewlibrary.ZoomMediaLoader

open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {

    private var mFactory: ViewModelProvider.Factory? = null
    private lateinit var mAppViewModelStore: ViewModelStore

    companion object {
        // 伴生对象，在整个应用程序中只会存在一份
        lateinit var instance: BaseApplication
        lateinit var eventInstance: EventViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The store must exist before the provider below is built, because viewModelStore returns
        // this lateinit field.
        mAppViewModelStore = ViewModelStore()
        eventInstance = getAppViewModelProvider().get(EventViewModel::class.java)

        val currentProcessName = getCurrentProcessName()
        when (currentProcessName) {
            packageName -> {
                //主进程初始化
                onMainProcessInit()
            }
            // A null process name runs neither hook, but the preview loader and storage setting
            // below still run.
            null -> {
            }
            else -> {
                //其它进程初始化
                onOtherProcessInit(currentProcessName)
            }
        }
        //图片预览初始化
        ZoomMediaLoader.getInstance().init(TestImageLoader())

        //开启分区存储
        XXPermissions.setScopedStorage(true)

    }

    /**
     * 主进程初始化，如使用启动分发任务
     */
    open fun onMainProcessInit() {
        AnchorsManager.getInstance()
            .debuggable(false)
            .addAnchor("1", "3", "2", "5", "4")
            .start(Project.Builder("app", AppTaskFactory())
                .add("1")
                .add("2")
                .add("3")
                .add("4")
                .add("5")
                .build())
    }

    /**
     * 其它进程初始化，如信鸽等第三方sdk
     */
    open fun onOtherProcessInit(processName: String) {}

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * Creates the AndroidViewModelFactory on the first call and reuses it on later calls.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }

    /**
     * 获取一个全局的ViewModel
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        // Each call builds a new provider over this application's single store, so asking twice
        // for the same class returns the same instance.
        return ViewModelProvider(this, getAppFactory())
    }
}
