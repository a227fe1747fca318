package com.cyreto.humanresource.ui.hr.main.activity

import android.app.Activity
import android.content.Intent
import backend.BackendStub.s
import com.common.ext.getMmkv
import com.cyreto.humanresource.ui.hr.HrMainActivity
import com.cyreto.humanresource.ui.hr.openHr
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.MANAGER
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Applications 1 and 2 (赵一, 钱二) are for 软件工程师, 3 (孙三) for 销售代表; screening passes with checkagree and the
// first interview with firstagree, as the detail's bars bind them (通过 auditPass, 进入复试 firstSucceed).
@RunWith(RobolectricTestRunner::class)
class InterviewDetailActivityTest : PersonTest() {
    private fun status(id: String) = s(host.backend.row("delivers", id), "status")

    /** The texts of the candidate's messages of a kind (1 invitations, 2 notices). */
    private fun messages(mobile: String, kind: String) =
        data(token(mobile), "job/msg", "type", kind).getAsJsonArray("list").map { s(it.asJsonObject, "content") }

    /** HR's applications, moved on through the given steps by HR's requests; HR opens the first as the list does. */
    private fun open(status: Int, vararg steps: String): Activity {
        val hr = token(HR)
        applications(hr)
        steps.forEach { path -> (1..3).forEach { invite(hr, path, "$it") } }
        getMmkv().encode("token", hr)
        return detail("1", status)
    }

    private fun detail(id: String, status: Int): Activity {
        host.start(Intent(app, InterviewDetailActivity::class.java).putExtra("id", id).putExtra("status", status))
        return host.settle()
    }

    private fun fill(vararg fields: Pair<String, String>) = fields.forEach { type(it.first, it.second) }

    /** Types a reason into the popup and submits it. */
    private fun reason(text: String) {
        type("在此处填写面试意见", text)
        press("提交")
        host.settle()
    }

    // Screening from the list: one candidate passes (an interview is scheduled), the next is refused.
    @Test
    fun hrPassesOneScreeningAndRefusesAnother() {
        applications(token(HR))
        openHr()
        assertTrue(tap("查看") is InterviewDetailActivity)
        sees("软件工程师", "待审核")
        press("通过")
        press("选择面试时间")
        pick(12, 26, 14)
        fill("面试地址" to "科技园1号", "联系人" to "王人事", "联系电话" to HR)
        assertTrue(tap("确定") is HrMainActivity)
        assertEquals("操作成功", toast())
        tap("查看")
        press("淘汰")
        press("提交")
        assertEquals("请填写淘汰原因", toast())
        reason("经验不足")
        assertEquals(listOf("1", "-1"), listOf(status("1"), status("2")))
        assertEquals("12-26 14点", s(host.backend.row("delivers", "1"), "interview_time"))
        assertEquals(listOf("您应聘的软件工程师职位已通过简历筛选，请按时参加面试。"), messages("13900000041", "1"))
        assertEquals(listOf("很遗憾，您的简历未通过筛选。"), messages("13900000042", "2"))
    }

    // HR invites the manager to interview a candidate; he gets the invitation and has it in his records.
    @Test
    fun hrInvitesInterviewer() {
        open(1, "interview/checkagree")
        tap("邀请面试官")
        press("确定")
        assertEquals("请选择邀请人员", toast())
        press("李主管")
        press("确定")
        host.settle()
        assertEquals("操作成功", toast())
        sees("面试官", "李主管")
        assertEquals("2", s(host.backend.row("delivers", "1"), "interview_manager"))
        val manager = token(MANAGER)
        assertEquals("面试邀请", s(data(manager, "index/sitemsg").getAsJsonArray("list").single().asJsonObject, "title"))
        assertEquals("赵一", s(data(manager, "interview/myinterview").getAsJsonArray("list").single().asJsonObject, "mem_name"))
    }

    // The first interview's verdict: one candidate goes on to the second (with HR's opinion), one fails.
    @Test
    fun hrPassesOneInterviewAndFailsAnother() {
        open(1, "interview/checkagree")
        press("进入复试")
        press("选择面试时间")
        pick(12, 28, 10)
        fill("面试地址" to "科技园2号", "联系人" to "王人事", "联系电话" to HR, "面试意见" to "基础扎实")
        press("确定")
        host.settle()
        assertEquals("操作成功", toast())
        detail("2", 1)
        press("淘汰")
        reason("沟通欠佳")
        assertEquals(listOf("2", "4", "1"), listOf(status("1"), status("2"), status("3")))
        assertEquals("基础扎实", s(host.backend.row("delivers", "1").getAsJsonArray("suggestion").single().asJsonObject, "content"))
        assertEquals("您已通过软件工程师职位的初试，请按时参加复试。", messages("13900000041", "1").last())
        assertEquals(listOf("很遗憾，您未通过初试。"), messages("13900000042", "2"))
    }

    // The final interview refuses a candidate.
    @Test
    fun hrRefusesAfterFinalInterview() {
        open(2, "interview/checkagree", "interview/firstagree")
        press("淘汰")
        reason("岗位已满")
        assertEquals(listOf("5", "2", "2"), listOf(status("1"), status("2"), status("3")))
        assertEquals(listOf("很遗憾，您未通过复试。"), messages("13900000041", "2"))
    }

    // HR hires a candidate into the department and position chosen; he gets the onboarding notice.
    @Test
    fun hrHiresCandidate() {
        open(2, "interview/checkagree", "interview/firstagree")
        tap("录用")
        press("入职职位")
        assertEquals("没有职位可供选择", toast())
        press("选择入职时间")
        pick(2026, 12, 28, 9)
        press("选择部门")
        press("研发部")
        fill("联系人" to "王人事", "联系电话" to HR)
        press("试用期")
        press("试用期结束时间")
        pick(2027, 3, 28)
        type("试用期薪资", "6000")
        press("入职部门")
        tap("研发部")
        press("入职职位")
        press("软件工程师")
        press("确定")
        host.settle()
        assertEquals("操作成功", toast())
        assertEquals("3", status("1"))
        val m = host.backend.find("members", "mobile", "13900000041")
        assertEquals(listOf("2", "研发部", "软件工程师", "1", "2027-03-28"),
            listOf("department_id", "department_name", "position", "is_probation", "probation_end").map { s(m, it) })
        assertEquals("2026年12月28日 09时", s(host.backend.row("delivers", "1").getAsJsonObject("report"), "report_time"))
        assertEquals(listOf("恭喜您被录用为软件工程师，请签署入职通知书。"), messages("13900000041", "2"))
    }
}
