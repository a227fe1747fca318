/*
 * Creates the startup tasks for the anchors framework by name: MMKV, toast, refresh header,
 * request header, refresh footer. Any name other than "1" to "4" yields the footer task. Each task
 * only registers global setup, and the header and footer creators build centred hint TextViews.
 */
package com.common.util

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.common.base.appContext
import com.common.ext.mmkv
import com.effective.android.anchors.Project
import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper
import com.tencent.mmkv.MMKV
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * BaseApplication 启动的任务 "1"–"5"
 */
class AppTaskFactory : Project.TaskFactory(TaskCreator { taskName ->
    when (taskName) {
        "1" -> InitMmkvTask()
        "2" -> InitToastTask()
        "3" -> InitRefreshHeaderTask()
        "4" -> InitNetTask()
        else -> InitRefreshFooterTask()
    }
})

class InitMmkvTask : Task("1") {
    override fun run(name: String) {
        MMKV.initialize(appContext)
    }
}

class InitToastTask : Task("2") {
    override fun run(name: String) {
        ToastUtils.init(appContext)
    }
}

//下拉刷新的头部
class InitRefreshHeaderTask : Task("3") {
    override fun run(name: String) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(hintView(context, "正在刷新...")) }
    }
}

//接口地址是 NetUrl.API_URL；每个请求带上登录时存的 token
class InitNetTask : Task("4") {
    override fun run(name: String) {
        // The token is read from MMKV on every request, so a new login takes effect at once, and
        // task "1" must run before the first request.
        RxHttpPlugins.setOnParamAssembly { it.addHeader("Authori-zation", "Bearer " + mmkv.getString("token", "")) }
    }
}

//上拉加载的底部
class InitRefreshFooterTask : Task("5") {
    override fun run(name: String) {
        //没有更多数据时只停止加载
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            object : RefreshFooterWrapper(hintView(context, "正在加载...")) {
                // Returns true for any no-more-data call and leaves the hint text unchanged.
                override fun setNoMoreData(noMoreData: Boolean) = true
            }
        }
    }
}

private fun hintView(context: Context, text: String) = TextView(context).apply {
    this.text = text
    gravity = Gravity.CENTER
}
