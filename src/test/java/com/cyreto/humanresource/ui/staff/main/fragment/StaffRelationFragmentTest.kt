/*
 * Checks the staff member's 人脉 tab through the UI of a Robolectric-run app talking to a stub
 * backend. Each test first seeds state through direct requests as the staff and HR members. It
 * then opens the app as the staff member, taps through screens by their visible text, and checks
 * the texts shown, the toast, the top screen, or the backend's replies. The host's backend is
 * stopped after every test.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import com.cyreto.humanresource.ui.staff.relation.*
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.ui.staff.relation.activity.FilesListActivity
import com.cyreto.humanresource.ui.staff.relation.activity.JobTransferHistoryActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// The staff member's 人脉 tab.
@RunWith(RobolectricTestRunner::class)
class StaffRelationFragmentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host and backend.
     */
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun myChangesAndColleagues() {
        val staff = host.token(STAFF)
        val hr = host.token(HR)
        // Each application is agreed before the next is made, so lastId finds the one just
        // submitted. After both, the member has been moved twice.
        for (p in listOf("销售代表", "研发主管")) {
            host.post(staff, "transfer/apply", "type", "调岗", "position", p, "reason", "想换岗位")
            host.post(hr, "apply/transferagree", "id", host.lastId(hr, "apply/transfer"), "files", "1")
        }
        host.openAs(STAFF)
        host.tap("人脉")
        // The tab is expected to show the latest agreed position together with the earlier
        // positions.
        assertTrue(host.texts().containsAll(listOf("张员工", "研发主管", "软件工程师", "销售代表")))
        host.tap("同事关系变动")
        host.tap("研发部")
        assertTrue(host.texts().containsAll(listOf("李主管", "张员工")))
        // Index 1 taps the second 查看 button. The history checked next belongs to the staff member,
        // so that button is on the staff member's row.
        val history = host.tap("查看", 1)
        assertTrue(history is JobTransferHistoryActivity)
        assertTrue(host.texts().containsAll(listOf("张员工的职位变动", "软件工程师", "销售代表", "研发主管")))
    }

    /**
     * Picker row 3 must be the row the backend later records as 销售代表. Submitting returns to the
     * main screen and leaves a 调岗审批 message for the manager.
     */
    @Test
    fun applyForTransfer() {
        host.openAs(STAFF)
        host.tap("人脉")
        host.tap("申请调岗")
        host.tap("选择职位")
        host.pick(3)
        host.type("请输入原因", "想做销售")
        host.tap("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.top() is StaffMainActivity)
        val mine = host.data(host.token(STAFF), "transfer/myapply").getAsJsonArray("list")
        assertEquals("销售代表", mine[0].asJsonObject["new_position"].asString)
        val note = host.data(host.token(MANAGER), "index/sitemsg").getAsJsonArray("list")
        assertEquals("调岗审批", note[0].asJsonObject["title"].asString)
    }

    @Test
    fun applyToResign() {
        host.openAs(STAFF)
        host.tap("人脉")
        host.tap("申请调岗")
        // Switches from the transfer form to the resignation form on the same screen.
        host.tap("离职申请")
        host.tap("选择时间")
        // Confirms the time picker without turning it, so its default time is submitted.
        host.tap("确定")
        host.tap("离职类型")
        // Picker row 1 is the leave type that the backend later stores as 家庭原因.
        host.pick(1)
        host.type("请输入原因", "回老家")
        host.tap("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val mine = host.data(host.token(STAFF), "leave/myapply").getAsJsonArray("list")[0].asJsonObject
        assertEquals("家庭原因", mine["type"].asString)
        assertEquals("回老家", mine["reason"].asString)
    }

    /**
     * Seeds one rejected transfer, one agreed transfer and one pending resignation. The tabs of
     * 我的申请 then show each status and the rejection reason.
     */
    @Test
    fun myApplicationsAndTransferFiles() {
        val staff = host.token(STAFF)
        val hr = host.token(HR)
        host.post(staff, "transfer/apply", "type", "调岗", "position", "销售代表", "reason", "想做销售")
        host.post(hr, "apply/transferdisagree", "id", host.lastId(hr, "apply/transfer"), "reason", "岗位已满")
        host.post(staff, "transfer/apply", "type", "调岗", "position", "研发主管", "reason", "想带团队")
        // The files value is sent as given. The files screen is then expected to list the two
        // transfer documents.
        host.post(hr, "apply/transferagree", "id", host.lastId(hr, "apply/transfer"), "files", "1100000")
        host.post(staff, "leave/apply", "leave_time", "2027-01-31", "leave_type", "个人原因", "reason", "回老家")
        host.openAs(STAFF)
        host.tap("人脉")
        host.tap("申请调岗")
        host.tap("我的申请")
        assertTrue(host.texts().containsAll(listOf("已拒绝", "审核失败原因：岗位已满", "已通过", "研发主管")))
        host.tap("离职申请")
        assertTrue(host.texts().containsAll(listOf("审核中", "回老家")))
        host.tap("职位调动")
        host.tap("查看文件")
        assertTrue(host.texts().containsAll(listOf("岗位调整协议", "岗位调整通知书")))
        // Signing returns to the files list. No 签字 button may remain there.
        host.tap("签字")
        host.sign()
        assertTrue(host.top() is FilesListActivity)
        assertTrue("签字" !in host.texts())
        // lastId on apply/mytransfer gives the transfer whose files are read back. Every file must
        // be marked signed and hold a stored signature path.
        val files = host.data(staff, "transfer/files", "id", host.lastId(hr, "apply/mytransfer")).getAsJsonArray("list")
        assertTrue(files.all { it.asJsonObject["is_sign"].asInt == 1 && it.asJsonObject["sign"].asString.contains("/files/") })
    }
}
