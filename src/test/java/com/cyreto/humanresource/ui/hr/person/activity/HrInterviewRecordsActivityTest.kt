/*
 * Checks that HR's interview records list the applications HR passed or refused, with the refusal
 * reason, and leave out the one HR did not act on.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The applications HR decided, in HR's interview records.
@RunWith(RobolectricTestRunner::class)
class HrInterviewRecordsActivityTest : PersonTest() {
    @Test
    fun hrSeesOwnInterviewRecords() {
        val hr = token(HR)
        applications(hr)
        // Application 1 is passed and application 2 is refused. Application 3 is left alone and
        // must not appear.
        invite(hr, "interview/checkagree", "1")
        data(hr, "interview/checkdisagree", "id", "2", "reason", "经验不足")
        openAs(HR, 1)
        assertTrue(tap("面试记录") is HrInterviewRecordsActivity)
        sees("赵一", "待初试", "钱二", "简历未通过", "未通过原因：经验不足", "面试职位：软件工程师")
        assertTrue(!texts().contains("孙三"))
    }
}
