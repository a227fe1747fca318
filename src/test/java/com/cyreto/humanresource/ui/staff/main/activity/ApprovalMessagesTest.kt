/*
 * Covers the screens a system message opens: the manager approving a transfer and refusing a
 * resignation, and the two sides of a resignation handover. Each test seeds the request through
 * backend posts as the staff member or HR. It then opens the message as the target member, works
 * the screen by its texts, and reads the stored result back as HR.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.cyreto.humanresource.ui.staff.relation.*
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// The screens a system message opens for the manager and the leaver.
@RunWith(RobolectricTestRunner::class)
class ApprovalMessagesTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun managerApprovesTransfer() {
        // This transfer request is what the manager's 调岗审批 message opens.
        host.post(host.token(STAFF), "transfer/apply", "type", "调岗", "position", "销售代表", "reason", "想做销售")
        val screen = host.openMessage(MANAGER, "调岗审批")
        assertTrue(screen is JobChangeActivity)
        assertTrue(host.texts().containsAll(listOf("张员工", "在职职位：软件工程师", "调动职位：销售代表", "调动原因：\n想做销售")))
        // The opinion box must be opened first; submitting it empty is refused with 请填写意见.
        host.tap("填写意见")
        host.tap("提交")
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast())
        host.type("请填写意见", "同意调岗")
        // Index 0 taps the first 签字 text shown.
        host.tap("签字", 0)
        host.sign()
        host.tap("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        val hr = host.token(HR)
        val detail = host.data(hr, "apply/transferdetail", "id", host.lastId(hr, "apply/transfer")).getAsJsonObject("detail")
        // manager_status 1 records agreement; the refusal test below expects 2.
        assertEquals(1, detail["manager_status"].asInt)
        assertEquals("同意调岗", detail["manager_reason"].asString)
    }

    @Test
    fun managerRefusesResignation() {
        host.post(host.token(STAFF), "leave/apply", "leave_time", "2027-01-31", "leave_type", "个人原因", "reason", "回老家")
        val screen = host.openMessage(MANAGER, "离职审批")
        assertTrue(screen is DimissionApprovalActivity)
        assertTrue(host.texts().containsAll(listOf("张员工", "在职职位：软件工程师", "离职原因：\n回老家")))
        host.tap("填写意见")
        // 不同意 switches the opinion to a refusal, which is stored as manager_status 2.
        host.tap("不同意")
        host.type("请填写意见", "项目未完成")
        host.tap("签字", 0)
        host.sign()
        host.tap("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val hr = host.token(HR)
        val detail = host.data(hr, "apply/leavedetail", "id", host.lastId(hr, "apply/leave")).getAsJsonObject("detail")
        assertEquals(2, detail["manager_status"].asInt)
        assertEquals("项目未完成", detail["manager_reason"].asString)
    }

    /** The staff member resigns; HR agrees and names who takes over in 人事部 (HR) and 研发部 (the manager). */
    private fun handoverArranged(): String {
        val hr = host.token(HR)
        host.post(host.token(STAFF), "leave/apply", "leave_time", "2027-01-31", "leave_type", "个人原因", "reason", "回老家")
        val id = host.lastId(hr, "apply/leave")
        // HR agrees to the leave before adding the handover. The handover pairs department 1 with
        // member 1 and department 2 with member 2. The returned leave id keys every later lookup.
        host.post(hr, "apply/leaveagree", "id", id, "leave_time", "2027-01-31")
        host.post(hr, "apply/addhandover", "id", id, "handover", """[{"department_id":"1","mem_id":"1"},{"department_id":"2","mem_id":"2"}]""")
        return id
    }

    /**
     * Reads one leave's handover rows as HR; the tests pick a row by index, member name or id.
     */
    private fun handovers(leaveId: String) = host.data(host.token(HR), "apply/handoverdetail", "id", leaveId).getAsJsonArray("list").map { it.asJsonObject }

    @Test
    @Config(qualifiers = "h1000dp") // a tall phone shows both departments
    fun leaverConfirmsHandover() {
        val leave = handoverArranged()
        assertTrue(host.openMessage(STAFF, "离职交接") is QuitHandoverActivity)
        assertTrue(host.texts().containsAll(listOf("人事部", "研发部", "工作文件", "门禁卡")))
        // The first and third 确认 are tapped, and the signed row stores exactly those two items,
        // 工作文件 and 门禁卡.
        host.tap("确认", 0)
        host.tap("确认", 2)
        host.tap("签字", 0)
        host.sign()
        // After the first signature, only one 签字 is left on screen.
        assertEquals(1, host.texts().count { it == "签字" })
        // Row 0 is the one the leaver just signed, so its mem_sign is 1.
        val done = handovers(leave)[0]
        assertEquals(1, done["mem_sign"].asInt)
        assertEquals(listOf("工作文件", "门禁卡"), done.getAsJsonArray("content").map { it.asString })
    }

    @Test
    fun receiverConfirmsHandover() {
        val leave = handoverArranged()
        // The manager's row is found by name, and the leaver's signature on it is posted directly
        // before the manager opens the message.
        val mine = handovers(leave).first { it["mem_name"].asString == "李主管" }["id"].asString
        host.post(host.token(STAFF), "index/memhandoversign", "id", mine, "content_id", "1,2", "sign", "files/sign.png")
        val screen = host.openMessage(MANAGER, "离职交接")
        assertTrue(screen is QuitHandoverConfirmationActivity)
        assertTrue(host.texts().containsAll(listOf("离职人：张员工", "工作文件", "办公设备")))
        // 签字确认 leads straight to signing; the success toast and the finishing screen are checked
        // after host.sign.
        host.tap("签字确认")
        host.sign()
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // manager_sign turns 1 on that same row, found again by its id.
        assertEquals(1, handovers(leave).first { it["id"].asString == mine }["manager_sign"].asInt)
    }
}
