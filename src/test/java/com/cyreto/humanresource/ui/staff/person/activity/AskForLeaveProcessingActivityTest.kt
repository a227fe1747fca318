/*
 * Checks that a manager sees only the leave requests HR has passed on. The staff member files two
 * leaves, and HR forwards only the second, with a note. The manager then opens it from 请假处理,
 * agrees, and finds it under 已处理.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.MANAGER
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The manager agrees to the leave HR passed on to him; the one HR has not passed on is not his to decide.
@RunWith(RobolectricTestRunner::class)
class AskForLeaveProcessingActivityTest : PersonTest() {
    @Test
    fun managerAgreesToLeavePassedOn() {
        // Creates leave 1 (事假) and leave 2 (病假), in that order.
        applyLeaves("事假", "病假")
        // Forwards only leave 2. Its note must appear on the details screen later.
        data(token(HR), "apply/sendmanagerjia", "id", "2", "reason", "请主管审批", "mem_id", "2")
        openAs(MANAGER)
        tap("请假处理")
        sees("病假")
        // Leave 1 was never forwarded, so it must not be listed.
        assertFalse("事假" in texts())
        assertTrue(tap("查看") is AskForLeaveDetailsActivity)
        sees("张员工", "请假类型：病假", "请主管审批")
        // Agreeing returns to the processing list.
        assertTrue(tap("同意") is AskForLeaveProcessingActivity)
        assertEquals("操作成功", toast())
        // Agreeing sets both status and manager_status of leave 2 to 1.
        assertEquals(listOf("1", "1"), listOf("status", "manager_status").map { s(host.backend.row("jia", "2"), it) })
        tap("已处理")
        sees("病假", "同意")
    }
}
