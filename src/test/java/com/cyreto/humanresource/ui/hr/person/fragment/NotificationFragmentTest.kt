/*
 * Publishes two notices through a HomeTest helper, and has the staff member sign one directly on
 * the backend. Then it checks HR's notice list: the read and unread counts, who has not read, a
 * reminder that lands in the manager's site messages, and the detail screen.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import com.cyreto.humanresource.ui.hr.person.activity.ReleasingNoticesListActivity
import com.cyreto.humanresource.ui.staff.main.HomeTest
import com.cyreto.humanresource.ui.staff.main.activity.InformDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest : HomeTest() {

    // HR's published notices show who has not read them; reminding sends each of them a message.
    @Test
    fun listShowsNonReadersAndRemindsThem() {
        // The trailing arguments name the recipients: two for the first notice and one for the
        // second, as the counts checked below (1+1 and 0+1) show.
        publish("年会通知", "2", "3")
        publish("放假通知", "3")
        // Signing notice 1 as the staff member gives 年会通知 one reader and leaves only 李主管 unread.
        // 放假通知 stays at zero readers.
        host.post(staff, "index/companymsgsign", "id", "1", "sign", "sign.png")
        val list = click(hrMine(), "公告列表")
        assertTrue(list is ReleasingNoticesListActivity)
        assertTrue(shows(list, "年会通知", "1已查看 1人未看", "放假通知", "0已查看 1人未看"))
        click(list, "查看未读")
        assertTrue(shows(list, "未查看人员", "李主管") && !shows(list, "张员工"))
        click(list, "提醒查看")
        assertEquals("已提醒1人", toast())
        val notes = host.post(manager, "index/sitemsg", "page", "1").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals("请尽快查看通知：年会通知", notes[0].asJsonObject.get("content").asString)
        val detail = click(list, "放假通知")
        assertTrue(detail is InformDetailsActivity)
        // Opened from HR's list, the detail shows the content but no 签名确认 button.
        assertTrue(shows(detail, "放假通知 内容") && !shows(detail, "签名确认"))
    }
}
