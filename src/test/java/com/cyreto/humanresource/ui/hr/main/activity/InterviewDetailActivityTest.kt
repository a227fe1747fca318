package com.cyreto.humanresource.ui.hr.main.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.MANAGER
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterviewDetailActivityTest : PersonTest() {
    private fun status(id: String) = s(host.backend.row("delivers", id), "status")

    /** The texts of the candidate's messages of a kind (1 invitations, 2 notices). */
    private fun messages(mobile: String, kind: String) =
        data(token(mobile), "job/msg", "type", kind).getAsJsonArray("list").map { s(it.asJsonObject, "content") }

    /** Types a reason into the popup and submits it. */
    private fun reason(text: String): Any {
        type("在此处填写面试意见", text)
        return tap("提交")
    }

    // Job 63: screening: one candidate passes (an interview is scheduled), one is refused (通过 and 淘汰 bind auditPass and auditFailed).
    @Test
    fun hrPassesOneScreeningAndRefusesAnother() {
        applications(token(HR))
        assertTrue(openApplication("待审核简历") is InterviewDetailActivity)
        sees("软件工程师", "待审核")
        tap("通过")
        tap("选择面试时间")
        pick(12, 26, 14)
        listOf("面试地址" to "科技园1号", "联系人" to "王人事", "联系电话" to HR).forEach { type(it.first, it.second) }
        assertTrue(tap("确定") is HrMainActivity)
        assertEquals("操作成功", toast())
        tap("查看")
        tap("淘汰")
        tap("提交")
        assertEquals("请填写淘汰原因", toast())
        assertTrue(reason("经验不足") is HrMainActivity)
        assertEquals(listOf("1", "-1"), listOf(status("1"), status("2")))
        assertEquals("12-26 14点", s(host.backend.row("delivers", "1"), "interview_time"))
        assertEquals(listOf("您应聘的软件工程师职位已通过简历筛选，请按时参加面试。"), messages("13900000041", "1"))
        assertEquals(listOf("很遗憾，您的简历未通过筛选。"), messages("13900000042", "2"))
    }

    // Job 64: HR invites the manager to interview a candidate; he gets the invitation and has it in his records.
    @Test
    fun hrInvitesInterviewer() {
        val hr = token(HR)
        applications(hr)
        (1..3).forEach { invite(hr, "interview/checkagree", "$it") }
        openApplication("待初试")
        tap("邀请面试官")
        tap("确定")
        assertEquals("请选择邀请人员", toast())
        tap("李主管")
        tap("确定")
        assertEquals("操作成功", toast())
        sees("面试官", "李主管")
        assertEquals("2", s(host.backend.row("delivers", "1"), "interview_manager"))
        val manager = token(MANAGER)
        assertEquals("面试邀请", s(data(manager, "index/sitemsg").getAsJsonArray("list").single().asJsonObject, "title"))
        assertEquals("赵一", s(data(manager, "interview/myinterview").getAsJsonArray("list").single().asJsonObject, "mem_name"))
    }

    // Job 65: the first interview's verdict: one candidate goes on to the second (with HR's opinion), one fails.
    @Test
    fun hrPassesOneInterviewAndFailsAnother() {
        val hr = token(HR)
        applications(hr)
        (1..3).forEach { invite(hr, "interview/checkagree", "$it") }
        openApplication("待初试")
        tap("进入复试")
        tap("选择面试时间")
        pick(12, 28, 10)
        listOf("面试地址" to "科技园2号", "联系人" to "王人事", "联系电话" to HR, "面试意见" to "基础扎实").forEach { type(it.first, it.second) }
        assertTrue(tap("确定") is HrMainActivity)
        assertEquals("操作成功", toast())
        tap("查看")
        tap("淘汰")
        assertTrue(reason("沟通欠佳") is HrMainActivity)
        assertEquals(listOf("2", "4", "1"), listOf(status("1"), status("2"), status("3")))
        assertEquals("基础扎实", s(host.backend.row("delivers", "1").getAsJsonArray("suggestion").single().asJsonObject, "content"))
        assertEquals("您已通过软件工程师职位的初试，请按时参加复试。", messages("13900000041", "1").last())
        assertEquals(listOf("很遗憾，您未通过初试。"), messages("13900000042", "2"))
    }

    // Job 66: the final interview refuses a candidate.
    @Test
    fun hrRefusesAfterFinalInterview() {
        val hr = token(HR)
        applications(hr)
        (1..3).forEach { invite(hr, "interview/checkagree", "$it"); invite(hr, "interview/firstagree", "$it") }
        openApplication("待复试")
        tap("淘汰")
        assertTrue(reason("岗位已满") is HrMainActivity)
        assertEquals(listOf("5", "2", "2"), listOf(status("1"), status("2"), status("3")))
        assertEquals(listOf("很遗憾，您未通过复试。"), messages("13900000041", "2"))
    }

    // Job 67: HR hires a candidate into the department and position chosen; he becomes a member and gets the notice.
    @Test
    fun hrHiresCandidate() {
        val hr = token(HR)
        applications(hr)
        (1..3).forEach { invite(hr, "interview/checkagree", "$it"); invite(hr, "interview/firstagree", "$it") }
        openApplication("待复试")
        tap("录用")
        tap("入职职位")
        assertEquals("没有职位可供选择", toast())
        tap("选择入职时间")
        pick(2026, 12, 28, 9)
        tap("选择部门")
        tap("研发部")
        type("联系人", "王人事")
        type("联系电话", HR)
        tap("试用期")
        tap("试用期结束时间")
        pick(2027, 3, 28)
        type("试用期薪资", "6000")
        tap("入职部门")
        tap("研发部")
        tap("入职职位")
        tap("软件工程师")
        assertTrue(tap("确定") is HrMainActivity)
        assertEquals("操作成功", toast())
        assertEquals("3", status("1"))
        val m = host.backend.find("members", "mobile", "13900000041")
        assertEquals(listOf("1", "2", "研发部", "软件工程师", "1", "2027-03-28"),
            listOf("company_id", "department_id", "department_name", "position", "is_probation", "probation_end").map { s(m, it) })
        assertEquals("2026年12月28日 09时", s(host.backend.row("delivers", "1").getAsJsonObject("report"), "report_time"))
        assertEquals(listOf("恭喜您被录用为软件工程师，请签署入职通知书。"), messages("13900000041", "2"))
    }
}
