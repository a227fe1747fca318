/*
 * Follows a referred application to its reward detail and files an appeal. The empty form is
 * refused first; then text and an image are submitted, and the stored feedback row is checked.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.widget.EditText
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppealActivityTest : HomeTest() {

    // Appeal a referral's reward with a picture; an empty text is refused first.
    @Test
    fun appealIsStoredWithItsImage() {
        // Gives the staff member two referred applications; the detail opened below is the first
        // one, stored as deliver_id 1.
        referTwo()
        val record = click(click(launch(staff, "hr_home" to 0), "内推"), "内推记录")
        val appeal = click(click(record, "查看明细"), "我要申诉")
        assertTrue(appeal is AppealActivity)
        click(appeal, "提交")
        assertEquals("请输入反馈内容", toast())
        // The first EditText on screen is the feedback text.
        views(appeal).filterIsInstance<EditText>()[0].setText("入职奖励未到账")
        // choose taps the image view and hands back a file named photo.png, which is why the
        // stored image ends in .png.
        choose(appeal) { appeal.findViewById<android.view.View>(R.id.img).performClick() }
        click(appeal, "提交")
        assertEquals("提交成功", toast())
        assertTrue(appeal.isFinishing)
        val stored = host.backend.db.getAsJsonArray("feedbacks")[0].asJsonObject
        assertEquals("1", stored.get("deliver_id").asString)
        assertEquals("入职奖励未到账", stored.get("content").asString)
        assertTrue(stored.get("img").asString.endsWith(".png"))
    }
}
