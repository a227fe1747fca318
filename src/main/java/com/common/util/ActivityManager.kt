/*
 * A process-wide list of live activities in creation order, the last being the top; lookups match
 * the exact class, not subclasses.
 */
package com.common.util

import android.app.Activity

/**
 * Activity 栈，BaseActivity 创建时入栈、销毁时出栈
 */
object ActivityManager {
    private val activityList = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    /**
     * Throws when the list is empty.
     */
    fun getTopActivity(): Activity = activityList.last()

    //栈里该类的 Activity，没有时为 null
    fun getBaseActivity(clz: Class<*>): Activity? = activityList.lastOrNull { it.javaClass == clz }

    fun finishActivity(clz: Class<*>) {
        // Finished activities stay listed until removeActivity is called for them.
        activityList.filter { it.javaClass == clz }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activityList.forEach { it.finish() }
        activityList.clear()
    }
}
