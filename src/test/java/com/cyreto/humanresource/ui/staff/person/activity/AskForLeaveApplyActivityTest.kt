/*
 * Checks the staff member's leave application screen from end to end. The test opens it from the
 * me tab and fills the type and both times through pickers. It types the duration and the note,
 * submits, and then reads the single stored leave row.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The staff member applies for leave with its type and time.
@RunWith(RobolectricTestRunner::class)
class AskForLeaveApplyActivityTest : PersonTest() {
    @Test
    fun staffAppliesForLeave() {
        openAs(STAFF)
        tap("请假申请")
        // press only idles the main looper, which is enough because opening the picker sends no
        // request.
        press("请选择请假类型")
        // Row 1 of the type wheel is the type shown afterwards as 病假.
        pick(1)
        press("开始时间")
        // Each number sets one wheel in order: year, month, day, hour, minute and second.
        pick(2026, 12, 21, 9, 0, 0)
        press("结束时间")
        pick(2026, 12, 22, 18, 0, 0)
        // The duration is typed rather than worked out from the two times, so "2" is stored as
        // entered.
        type("请假时长", "2")
        type("请假说明", "回老家")
        sees("病假", "2026-12-21 09:00:00", "2026-12-22 18:00:00")
        assertTrue(tap("提交") is StaffMainActivity)
        assertEquals("提交成功", toast())
        // single() also checks that the submission created exactly one leave row.
        val leave = host.backend.rows("jia") { true }.single()
        // mem_id 3 is the seeded staff member who applied.
        assertEquals(listOf("病假", "2026-12-21 09:00:00", "2026-12-22 18:00:00", "2", "回老家", "3"),
            listOf("type", "start_time", "end_time", "days", "reason", "mem_id").map { s(leave, it) })
    }
}
