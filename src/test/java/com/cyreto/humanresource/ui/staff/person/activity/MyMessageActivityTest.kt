/*
 * Checks the candidate's message screen through helpers that act on the host. A candidate applies
 * to every posted job, and HR invites two applications and rejects the first interview of one. The
 * test then reads the interview tab and the notification tab.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.ui.resume.deliver
import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.hr
import com.cyreto.humanresource.ui.resume.invite
import com.cyreto.humanresource.ui.resume.messages
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.tap
import host.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The candidate reads the interview invitations and the notification HR's steps sent.
@RunWith(RobolectricTestRunner::class)
class MyMessageActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun candidateReadsMessages() {
        val token = host.candidate("13900000023")
        // The candidate applies to each job postJobs returns, creating the applications the
        // invitations below refer to.
        host.postJobs().forEach { host.deliver(token, it) }
        host.invite("1", "2027-07-01 10:00")
        host.invite("2", "2027-07-02 15:00")
        // Rejects the first interview of application 2, which produces the notification checked at
        // the end.
        host.hr("interview/firstdisagree", "id", "2", "reason", "经验不足")
        val s = host.messages()
        assertTrue(s is MyMessageActivity)
        // Both invitations must appear with their job titles and times.
        s.shows("面试消息", "通知消息", "软件工程师", "2027-07-01 10:00", "销售代表", "2027-07-02 15:00", "面试时间：", "华富路1号", "王人事")
        s.tap("通知消息")
        // Settles so the notification tab has loaded before its texts are checked.
        host.settle()
        s.shows("很遗憾，您未通过初试。", "经验不足")
    }
}
