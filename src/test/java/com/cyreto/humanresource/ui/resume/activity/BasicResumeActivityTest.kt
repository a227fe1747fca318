/*
 * A Robolectric test that registers a new member, with no résumé yet, through the Steps helpers.
 * Launching the app therefore lands on the basic résumé form, which is then filled through pickers
 * and the region chooser. The saved fields are read back over the API, and reopening from the done
 * screen must show them all again.
 */
package com.cyreto.humanresource.ui.resume.activity

import android.view.ViewGroup
import com.cyreto.humanresource.ui.resume.find
import com.cyreto.humanresource.ui.resume.pick
import com.cyreto.humanresource.ui.resume.register
import com.cyreto.humanresource.ui.resume.tap
import com.cyreto.humanresource.ui.resume.type
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// A new member fills in the basic résumé.
@RunWith(RobolectricTestRunner::class)
class BasicResumeActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun newMemberFillsBasicResume() {
        val token = host.register("13900000015")
        val s = host.launch()
        assertTrue(s is BasicResumeActivity)
        s.type("姓名", "陈新人")
        s.type("联系电话", "13900000015")
        s.tap("出生日期")
        // The picker wheels are set in order, so year 1998, month 5 and day 20 are saved as
        // "1998-05-20".
        s.pick(1998, 5, 20)
        s.tap("学历")
        s.pick(3)
        for (job in listOf("Java开发", "Android开发")) {
            // Each pass opens the intention chooser through the row's second child and picks one
            // job, so both are kept.
            tap((s.find("求职意向").parent as ViewGroup).getChildAt(1)) // 添加
            s.tap(job)
        }
        tap((s.find("意向工作地点").parent as ViewGroup).getChildAt(1))
        for (place in listOf("广东省", "深圳市", "南山区", "粤海街道")) {
            s.tap(place)
            if (place == "南山区") host.settle() // its streets load
        }
        s.tap("现居住地区")
        for (place in listOf("广东省", "深圳市", "福田区", "华富街道")) {
            s.tap(place)
            if (place == "福田区") host.settle() // its streets load
        }
        s.type("详细地址", "华富路1号")
        s.tap("完成")
        val next = host.settle()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(next is ResumeAccomplishActivity)
        val saved = host.post(token, "auth/membasicinfo").getAsJsonObject("data").getAsJsonObject("mem_info")
        assertEquals("1998-05-20 本科 1121", "${saved["birthday"].asString} ${saved["xueli"].asString} ${saved["street"].asString}")
        // Both intended jobs are stored as a JSON array, in the order picked.
        assertEquals("[\"Java开发\",\"Android开发\"]", saved["like_position"].toString())

        next.tap("编辑简历")
        val again = host.settle()
        assertTrue(again is BasicResumeActivity)
        // The reopened form shows the saved values and the current area joined with spaces; its
        // button reads 下一步 where the first visit tapped 完成.
        assertTrue(Host.texts(again).containsAll(listOf("陈新人", "1998-05-20", "本科", "Java开发", "Android开发",
            "广东省 深圳市 福田区 华富街道", "华富路1号", "下一步")))
    }
}
