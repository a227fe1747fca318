/*
 * Checks that a manager's system messages lead to the matching approval screens. A staff member's
 * transfer and resignation requests are seeded through the backend. The test then opens the
 * manager's staff-side home on the 系统消息 tab and taps each message.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import com.cyreto.humanresource.ui.staff.main.HomeTest
import com.cyreto.humanresource.ui.staff.main.activity.DimissionApprovalActivity
import com.cyreto.humanresource.ui.staff.main.activity.JobChangeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemMessagesFragmentTest : HomeTest() {

    // The manager's system messages open the screen their type names (2 transfer, 3 resignation).
    @Test
    fun eachMessageOpensItsTask() {
        host.post(staff, "transfer/apply", "type", "调岗", "position", "研发主管", "reason", "想带团队")
        host.post(staff, "leave/apply", "leave_time", "2026-12-31", "leave_type", "个人原因", "reason", "回老家")
        // hr_home 0 opens the manager on the staff-side home, where the 系统消息 tab lives.
        val home = click(launch(manager, "hr_home" to 0), "系统消息")
        assertTrue(texts(home).containsAll(listOf("调岗审批", "张员工的调岗申请待您审批", "离职审批")))
        val transfer = click(home, "调岗审批")
        assertTrue(transfer is JobChangeActivity)
        assertTrue(shows(transfer, "张员工", "调动职位：研发主管"))
        // Closes the transfer screen so that the second message is tapped on the home screen
        // again.
        transfer.finish()
        val leave = click(home, "离职审批")
        assertTrue(leave is DimissionApprovalActivity)
        // The resignation screen must show the applicant and its application-date label.
        assertTrue(shows(leave, "张员工", "离职申请日期"))
    }
}
