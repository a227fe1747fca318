/*
 * Drives the candidate's interview messages. The candidate delivers a resume to every posted job,
 * two invitations are sent, and the candidate answers them on the messages screen. The test then
 * checks the toast, the status suffix added to each message, and the is_read value that job/msg
 * reports for each message afterwards.
 */
package com.cyreto.humanresource.ui.staff.person.fragment

import com.cyreto.humanresource.ui.resume.deliver
import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.invite
import com.cyreto.humanresource.ui.resume.messages
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.tap
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// The candidate accepts one interview invitation and refuses the other.
@RunWith(RobolectricTestRunner::class)
class InterviewMessageFragmentTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun candidateAcceptsAndRefuses() {
        val token = host.candidate("13900000024")
        host.postJobs().forEach { host.deliver(token, it) }
        host.invite("1", "2027-07-01 10:00")
        host.invite("2", "2027-07-02 15:00")
        val s = host.messages()
        s.tap("确认参加")
        // Settling lets the accept request finish and its toast appear before the check.
        host.settle()
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // The second 拒绝 on screen is the one for the 销售代表 invitation, as the suffixes checked
        // below confirm.
        s.tap("拒绝", 1)
        host.settle()
        val first = "您应聘的软件工程师职位已通过简历筛选，请按时参加面试。"
        s.shows("$first（已确认参加）", "${first.replace("软件工程师", "销售代表")}（已拒绝参加）")
        val msgs = host.post(token, "job/msg", "type", "1").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(listOf("1", "2"), msgs.map { it.asJsonObject["is_read"].asString })
    }
}
