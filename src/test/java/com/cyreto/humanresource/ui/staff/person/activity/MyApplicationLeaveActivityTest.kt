/*
 * Checks that the staff member's own leave list shows each application's status after HR has
 * agreed to one of them.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// My leave applications, after HR agreed to one of them.
@RunWith(RobolectricTestRunner::class)
class MyApplicationLeaveActivityTest : PersonTest() {
    @Test
    fun staffSeesOwnLeaveApplications() {
        // Creates leave 1 (事假) and leave 2 (年假), each lasting one day.
        applyLeaves("事假", "年假")
        // Only leave 1 is agreed, so leave 2 must still show as 待审核.
        data(token(HR), "apply/jiaagree", "id", "1")
        openAs(STAFF)
        tap("请假申请")
        assertTrue(tap("我的申请") is MyApplicationLeaveActivity)
        sees("请假类型：事假", "审核通过", "请假类型：年假", "待审核", "请假时长：1")
    }
}
