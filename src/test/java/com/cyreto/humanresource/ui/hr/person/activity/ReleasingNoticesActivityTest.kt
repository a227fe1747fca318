/*
 * Drives HR's notice publishing end to end with the HomeTest helpers. It opens the publish screen
 * from HR's Mine page and picks two recipients on a second screen. Then it fills in the title and
 * body, attaches an image and publishes. The result is checked on the backend side, through each
 * member's home feed (queried by token) and through the stored message record.
 */
package com.cyreto.humanresource.ui.hr.person.activity

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReleasingNoticesActivityTest : HomeTest() {

    // HR publishes a notice with a picture to two chosen members; it reaches exactly those two.
    @Test
    fun noticeReachesTheChosenMembers() {
        val notices = click(hrMine(), "发布公告")
        assertTrue(notices is ReleasingNoticesActivity)
        val pick = click(notices, "添加发布人员")
        assertTrue(pick is AddNoticesPersonnelActivity)
        click(pick, "研发部")
        click(pick, "李主管")
        click(pick, "张员工")
        assertTrue(shows(pick, "共选择 2 人"))
        click(pick, "确定")
        assertTrue(shows(notices, "共选择 2 人"))
        // The first EditText takes the title and the second takes the body. That order comes from
        // the view tree, so swapping the two fields in the layout would swap the texts.
        views(notices).filterIsInstance<EditText>().let { it[0].setText("年会通知"); it[1].setText("周五晚六点年会") }
        choose(notices) { notices.findViewById<android.view.View>(R.id.image).performClick() }
        assertTrue(notices.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable)
        click(notices, "发布")
        assertEquals("发布成功", toast())
        assertTrue(notices.isFinishing)
        // Only the manager and the staff member were ticked, so each has one company message. HR
        // was not picked and has none, which shows the notice goes only to the chosen members.
        for ((token, count) in listOf(manager to 1, staff to 1, hr to 0)) {
            val list = host.post(token, "index/index", "page", "1").getAsJsonObject("data").getAsJsonArray("company_msg_list")
            assertEquals(count, list.size())
        }
        // The stored image path ends in .png, so the picture chosen on the screen was uploaded
        // with the notice.
        assertTrue(host.backend.db.getAsJsonArray("msgs")[0].asJsonObject.get("img").asString.endsWith(".png"))
    }
}
