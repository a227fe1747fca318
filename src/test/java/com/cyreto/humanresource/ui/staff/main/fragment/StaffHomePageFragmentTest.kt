package com.cyreto.humanresource.ui.staff.main.fragment

import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StaffHomePageFragmentTest : HomeTest() {

    // The home page lists the notices HR published to this member, and only those.
    @Test
    fun homeListsNoticesPublishedToMe() {
        publish("年会通知", "3")
        publish("放假通知", "2", "3")
        publish("主管例会", "2")
        val home = launch(staff, "hr_home" to 0)
        println(texts(home))
        assertTrue(texts(home).containsAll(listOf("年会通知", "放假通知")))
        assertTrue("主管例会" !in texts(home))
    }
}
