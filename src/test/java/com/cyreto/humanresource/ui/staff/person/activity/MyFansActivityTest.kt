/*
 * Checks the fan lists, which are built from job applications that name a recommender's mobile.
 * Two new members apply on the staff member's recommendation, and one of them recommends a third.
 * The test then checks the staff member's fans and that fan's own fans.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// My fans (two applied on my recommendation, one of them recommended a third), and a fan's fans.
@RunWith(RobolectricTestRunner::class)
class MyFansActivityTest : PersonTest() {
    @Test
    fun staffSeesFansAndAFansFans() {
        val job = postJob(token(HR), "3")
        deliver(register("13900000021"), job, STAFF)
        deliver(register("13900000022"), job, STAFF)
        // The third applicant names the first fan's mobile, which gives that fan one fan of their
        // own.
        deliver(register("13900000023"), job, "13900000021")
        openAs(STAFF)
        // The label has two spaces before the count, and the count is 2 because two applicants
        // named the staff member.
        assertTrue(tap("粉丝  2") is MyFansActivity)
        // No one in the chain is hired, so each row shows 未入职.
        sees("3", "2", "1", "13900000021", "13900000022", "他的粉丝：1", "他的粉丝：0", "未入职")
        assertTrue(tap("13900000021") is HisFansActivity)
        sees("的粉丝", "1", "13900000023")
    }
}
