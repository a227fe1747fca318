/*
 * Checks that the me tab opens the staff member's seeded résumé and that its edit button leads to
 * the basic résumé form.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.ui.resume.activity.BasicResumeActivity
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// My résumé from the "me" tab, and its edit entry.
@RunWith(RobolectricTestRunner::class)
class MyResumeActivityTest : PersonTest() {
    @Test
    fun staffSeesOwnResumeAndEditsIt() {
        openAs(STAFF)
        assertTrue(tap("我的简历") is MyResumeActivity)
        // Each expected text comes from the seeded résumé, including the work-duration text.
        sees("个人简历", "张员工", "示例大学", "软件工程", "示例网络公司", "实习工程师", "2年242天")
        assertTrue(tap("编辑") is BasicResumeActivity)
    }
}
