/*
 * A Robolectric test that gives a new member a whole résumé, so the app opens on the done screen.
 * It then delivers to both posted jobs and checks the company list. Finally it walks the four edit
 * screens and opens the company.
 */
package com.cyreto.humanresource.ui.resume.activity

import com.cyreto.humanresource.ui.resume.deliver
import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.tap
import com.cyreto.humanresource.ui.staff.main.activity.JobListActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A member with a whole résumé sees the companies applied to, goes through the résumé again and opens a company.
@RunWith(RobolectricTestRunner::class)
class ResumeAccomplishActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberSeesCompaniesAppliedTo() {
        val token = host.candidate("13900000019")
        val s = host.launch()
        assertTrue(s is ResumeAccomplishActivity)
        // Texts starting with 正在 are dropped, leaving only the fixed texts of the screen.
        assertEquals(listOf("欢迎使用APP", "编辑简历", "扫码投递"), Host.texts(s).filter { !it.startsWith("正在") })
        host.postJobs().forEach { host.deliver(token, it) }
        val again = host.launch()
        // Both jobs belong to one company, so only one company entry is expected.
        assertEquals(listOf("示例科技有限公司"), Host.texts(again).filter { it.endsWith("公司") })
        again.tap("编辑简历")
        // Each value comes from a different résumé part the candidate helper posted, one per edit
        // screen.
        for (part in listOf("陈新人", "175", "示例大学", "示例网络公司")) {
            val screen = host.settle()
            screen.shows(part)
            screen.tap("下一步")
        }
        // After the fourth 下一步, the flow returns to the same done-screen instance, not a new one.
        assertTrue(host.settle() === again)
        again.tap("示例科技有限公司")
        assertTrue(host.settle() is JobListActivity)
    }
}
