/*
 * Exercises HR's transfer and resignation approvals from the 我的 tab. Staff requests are posted
 * directly with the staff token. HR then acts through the screens, and results are read back from
 * the backend as staff, HR or manager. Each test runs on a new Host, and its backend is stopped
 * afterwards.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import com.cyreto.humanresource.ui.staff.relation.*
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// HR's 岗位异动 and 我的审批 on the 我的 tab.
@RunWith(RobolectricTestRunner::class)
class HrRelationApprovalsTest {
    private val host = Host()
    /**
     * Tokens are fetched once per test instance, before any request is made.
     */
    private val staff = host.token(STAFF)
    private val hr = host.token(HR)

    @After
    fun stop() = host.backend.stop()

    private fun openHr(entry: String) {
        host.openAs(HR, 1)
        host.tap("我的")
        host.tap(entry)
    }

    /**
     * Reads the status of each of the staff member's own requests, in the order the backend lists
     * them.
     */
    private fun statuses(path: String) = host.data(staff, path).getAsJsonArray("list").map { it.asJsonObject["status"].asInt }

    @Test
    fun hrAgreesAndRefusesTransfers() {
        host.post(staff, "transfer/apply", "type", "调岗", "position", "销售代表", "reason", "想做销售")
        host.post(staff, "transfer/apply", "type", "调岗", "position", "人事专员", "reason", "想做人事")
        openHr("岗位异动")
        assertTrue(host.texts().containsAll(listOf("销售代表", "人事专员")))
        // Index 0 opens the first pending transfer, the 销售代表 one checked below.
        host.tap("查看详情", 0)
        assertTrue(host.texts().containsAll(listOf("调动职位：销售代表", "调动原因：\n想做销售", "待审批")))
        host.tap("查看简历")
        assertTrue("张员工" in host.texts())
        // Closes the résumé to return to the detail page.
        host.top().finish()
        host.tap("通过")
        host.tap("确定")
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.top() is JobMobilityActivity)
        // One pending transfer remains after the pass, so the list shows a single 查看详情.
        assertEquals(1, host.texts().count { it == "查看详情" })
        host.tap("查看详情", 0)
        host.tap("拒绝")
        host.type("在此处填写拒绝原因", "岗位已满")
        host.tap("提交")
        assertTrue(host.top() is JobMobilityActivity)
        assertTrue("查看详情" !in host.texts())
        // 1 and 2 are the passed and refused states, in the order the requests were made.
        assertEquals(listOf(1, 2), statuses("transfer/myapply"))
        // The passed transfer moved the staff member to 销售代表.
        assertEquals("销售代表", host.data(staff, "mem/workmate").getAsJsonObject("mem")["position"].asString)
    }

    @Test
    fun hrSendsOnAndAgreesResignations() {
        host.post(staff, "leave/apply", "leave_time", "2027-01-31", "leave_type", "个人原因", "reason", "回老家")
        host.post(staff, "leave/apply", "leave_time", "2027-02-28", "leave_type", "身体原因", "reason", "休养")
        openHr("岗位异动")
        host.tap("离职申请")
        host.tap("查看详情", 0)
        assertTrue(host.texts().containsAll(listOf("离职申请", "离职原因：\n回老家")))
        host.tap("转交")
        host.tap("请选择")
        host.tap("李主管")
        host.tap("确定")
        host.type("请填写原因", "请主管先看")
        host.tap("提交")
        assertTrue(host.top() is JobMobilityActivity)
        // Index 1 picks the second resignation, which ends up passed while the first stays at 0.
        host.tap("查看详情", 1)
        host.tap("通过")
        host.tap("确定")
        host.tap("确定")
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        val sent = host.data(hr, "apply/leavedetail", "id", "1").getAsJsonObject("detail")
        assertEquals("请主管先看", sent["hr_reason"].asString)
        // the manager heard of both applications, then of the one sent on
        assertEquals(3, host.data(host.token(MANAGER), "index/sitemsg").getAsJsonArray("list").size())
        // 0 for the resignation sent on, still pending, and 1 for the one HR passed.
        assertEquals(listOf(0, 1), statuses("leave/myapply"))
    }

    @Test
    fun hrRemindsToSignTransferFiles() {
        host.post(staff, "transfer/apply", "type", "调岗", "position", "销售代表", "reason", "想做销售")
        // lastId takes the newest transfer each time, so the first transfer is refused and the
        // second, posted later, is passed.
        host.post(hr, "apply/transferdisagree", "id", host.lastId(hr, "apply/transfer"), "reason", "岗位已满")
        host.post(staff, "transfer/apply", "type", "调岗", "position", "研发主管", "reason", "想带团队")
        host.post(hr, "apply/transferagree", "id", host.lastId(hr, "apply/transfer"), "files", "1111111")
        openHr("我的审批")
        // 未签字 shows that the passed transfer still waits for the staff member's signature.
        assertTrue(host.texts().containsAll(listOf("已拒绝", "拒绝原因：岗位已满", "已通过", "未签字")))
        host.tap("提醒签字")
        val notes = host.data(staff, "index/sitemsg").getAsJsonArray("list").map { it.asJsonObject["content"].asString }
        assertTrue("请尽快签署调岗文件" in notes)
    }

    @Test
    fun hrArrangesHandover() {
        host.post(staff, "leave/apply", "leave_time", "2027-01-31", "leave_type", "个人原因", "reason", "回老家")
        host.post(hr, "apply/leavedisagree", "id", host.lastId(hr, "apply/leave"), "reason", "再考虑一下")
        host.post(staff, "leave/apply", "leave_time", "2027-02-28", "leave_type", "个人原因", "reason", "回老家")
        // The id of the passed resignation, reused for the handover lookup.
        val leave = host.lastId(hr, "apply/leave")
        host.post(hr, "apply/leaveagree", "id", leave, "leave_time", "2027-02-28")
        openHr("我的审批")
        host.tap("离职申请")
        assertTrue(host.texts().containsAll(listOf("拒绝原因：再考虑一下", "已通过")))
        host.tap("离职交接")
        host.tap("选择部门")
        host.tap("研发部")
        host.tap("选择交接人")
        // The handover person is picked by position. The check below expects 李主管 to be stored.
        host.tap("研发主管")
        host.tap("确定")
        assertTrue(host.top() is MyDealingJobMobilityActivity)
        val handovers = host.data(hr, "apply/handoverdetail", "id", leave).getAsJsonArray("list")
        assertEquals(1, handovers.size())
        assertEquals("李主管", handovers[0].asJsonObject["mem_name"].asString)
        host.top().finish()
        host.tap("我的审批")
        host.tap("离职申请")
        host.tap("交接详情")
        // After reopening the list, the saved handover shows its person and an unsigned state.
        assertTrue(host.texts().containsAll(listOf("研发部", "交接人员：李主管", "未签字")))
    }
}
