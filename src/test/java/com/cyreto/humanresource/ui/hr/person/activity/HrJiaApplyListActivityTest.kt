/*
 * Takes three leave requests through HR's list: one is agreed, one refused and one passed on. It
 * then checks each stored status, the manager the third went to and the labels on the handled tab.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// HR agrees to one leave request, refuses one and passes one on to the manager.
@RunWith(RobolectricTestRunner::class)
class HrJiaApplyListActivityTest : PersonTest() {
    @Test
    fun hrAgreesRefusesAndPassesOn() {
        applyLeaves("事假", "病假", "年假")
        openAs(HR, 1)
        assertTrue(tap("请假") is HrJiaApplyListActivity)
        sees("事假", "病假", "年假")

        // Each 查看 opens the first pending request, so the three taps reach requests 1, 2 and 3 in
        // turn.
        tap("查看")
        press("通过")
        assertTrue(tap("确定") is HrJiaApplyListActivity)
        assertEquals("操作成功", toast())
        tap("查看")
        press("拒绝")
        press("提交")
        // An empty refusal reason only raises a toast.
        assertEquals("请填写拒绝原因", toast())
        type("在此处填写拒绝原因", "人手不足")
        assertTrue(tap("提交") is HrJiaApplyListActivity)
        tap("查看")
        press("转交")
        assertTrue(tap("选择主管") is SelectManagerActivity)
        press("李主管")
        tap("确定")
        type("请填写原因", "请主管定夺")
        assertTrue(tap("提交") is HrJiaApplyListActivity)

        assertEquals(listOf("1", "2", "3"), (1..3).map { s(host.backend.row("jia", "$it"), "status") })
        // Manager id 2 is the manager picked as 李主管.
        assertEquals("2", s(host.backend.row("jia", "3"), "manager_id"))
        tap("已处理")
        sees("同意", "拒绝", "拒绝原因：人手不足", "等待上级审批", "初审意见：请主管定夺")
    }
}
