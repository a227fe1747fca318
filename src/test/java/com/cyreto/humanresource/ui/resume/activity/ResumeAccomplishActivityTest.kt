package com.cyreto.humanresource.ui.resume.activity

import com.cyreto.humanresource.ui.resume.apply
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

// Job 19: a member with a whole résumé sees the companies applied to and opens one.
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
        s.shows("编辑简历", "扫码投递")
        host.postJobs().forEach { host.apply(token, it) }
        s.tap("编辑简历")
        host.settle().finish()
        val again = host.launch()
        assertEquals(listOf("示例科技有限公司"), Host.texts(again).filter { it.endsWith("公司") })
        again.tap("示例科技有限公司")
        assertTrue(host.settle() is JobListActivity)
    }
}
