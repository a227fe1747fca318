/*
 * Walks a candidate from application to hire. HR's invite, first-round agreement and enrolment are
 * posted directly; the candidate then opens the resulting notice from messages, is refused until
 * signed, signs and submits. The enrolment values reappear on the notice screen, and the stored
 * signature is fetched by its URL.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.cyreto.humanresource.ui.resume.deliver
import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.hr
import com.cyreto.humanresource.ui.resume.invite
import com.cyreto.humanresource.ui.resume.messages
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.signOn
import com.cyreto.humanresource.ui.resume.tap
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL

// The hired candidate signs the onboarding notice and joins the company.
@RunWith(RobolectricTestRunner::class)
class StaffEntryNotificationActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun hiredCandidateSignsNotice() {
        val token = host.candidate("13900000025")
        // The candidate applies for the first job postJobs returns; the interview steps below all
        // refer to id 1.
        host.deliver(token, host.postJobs()[0])
        host.invite("1", "2027-07-01 10:00")
        host.hr("interview/firstagree", "id", "1", "con_name", "王人事", "con_mobile", "13800000001",
            "interview_time", "2027-07-05 10:00", "interview_address", "华富路1号")
        // The report date 2027-07-15, probation end 2027-10-15 and probation pay 6000 are the
        // values the notice screen is expected to show.
        host.hr("interview/enroll", "id", "1", "department", "2", "enroll_department", "研发部", "enroll_position", "软件工程师",
            "report_time", "2027-07-15", "not_report_time", "2027-07-20", "invalid_report_time", "2027-07-31", "is_probation", "1",
            "probation_end", "2027-10-15", "probation_money", "6000", "con_name", "王人事", "con_mobile", "13800000001")
        val messages = host.messages()
        messages.tap("通知消息")
        host.settle().tap("去签字")
        val s = host.settle()
        assertTrue(s is StaffEntryNotificationActivity)
        s.shows("员工入职通知书", "陈新人", "软件工程师", "2027-07-15", "2027-10-15", "6000")
        s.tap("提交")
        assertEquals("请先签字", ShadowToast.getTextOfLatestToast())
        host.signOn(s)
        s.tap("提交")
        // Submitting returns to the staff main screen, and the toast is read only after settling.
        assertTrue(host.settle() is StaffMainActivity)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val notice = host.post(token, "job/msg", "type", "2").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        // The sign field is a URL that the test downloads; a non-empty body shows the file was
        // stored.
        assertTrue(URL(notice["sign"].asString).readBytes().isNotEmpty())
    }
}
