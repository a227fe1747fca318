/*
 * Adds every activity built on this base to ActivityManager in onCreate and removes it in
 * onDestroy. Subclasses whose useEventBus returns true stay registered with the default EventBus
 * for the same span.
 */
package com.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.common.util.ActivityManager
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {
    var dataBindView: View? = null //差异化绑定的视图

    @LayoutRes
    abstract fun getLayoutId(): Int

    //是否使用eventbus
    open fun useEventBus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //入栈
        ActivityManager.addActivity(this)
        if (useEventBus()) {
            //注册Eventbus
            EventBus.getDefault().register(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        //出栈
        ActivityManager.removeActivity(this)
        // useEventBus is asked again here, so it must give the same answer as in onCreate for this
        // unregister to match the earlier register.
        if (useEventBus()) {
            //注销Eventbus
            EventBus.getDefault().unregister(this)
        }
    }
}
