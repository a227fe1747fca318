/*
 * A candidate scans the company code and sees the posted jobs on the list, with pay ranges and
 * requirements. Tapping the company name opens its profile.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.scan
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.tap
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The member scans the company's code and browses the jobs HR posted, then the company profile.
@RunWith(RobolectricTestRunner::class)
class JobListActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberBrowsesCompanyJobs() {
        host.postJobs()
        host.candidate("13900000020")
        val list = host.scan(host.launch())
        assertTrue(list is JobListActivity)
        // Texts must match exactly as the list shows them, including the double space in the
        // requirement line.
        list.shows("示例科技有限公司", "软件工程师", "8000-12000", "销售代表", "6000-9000", "本科 |  2人", "负责产品开发")
        list.tap("示例科技有限公司")
        val profile = host.settle()
        assertTrue(profile is CompanyIntroductionActivity)
        profile.shows("公司介绍", "示例科技有限公司", "一家做软件的公司。")
    }
}
