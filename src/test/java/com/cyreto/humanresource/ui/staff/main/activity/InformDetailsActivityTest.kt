/*
 * Signs a notice HR published to member 3, opening it from the staff home list. Then checks that
 * HR's list shows it as read and that the signature file was stored.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import android.king.signature.PaintActivity
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformDetailsActivityTest : HomeTest() {

    // Open a notice from the home list and sign it; the signature is stored and the notice shows as signed.
    @Test
    fun signingANoticeStoresTheSignature() {
        publish("年会通知", "3")
        val detail = click(launch(staff, "hr_home" to 0), "年会通知")
        assertTrue(detail is InformDetailsActivity)
        assertTrue(texts(detail).containsAll(listOf("年会通知 内容", "签名确认")))
        val paint = click(detail, "签名确认")
        assertTrue(paint is PaintActivity)
        host.sign(paint)
        assertEquals("提交成功", toast())
        // Once signed, the 签名确认 button is gone from the detail screen.
        assertTrue("签名确认" !in texts(detail))
        // HR's list of non-file notices, asked for with is_file_msg 0, shows read as 1 on the
        // first entry.
        val notice = host.post(hr, "msg/index", "is_file_msg", "0").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals("1", notice.get("read").asString)
        assertTrue(host.backend.db.getAsJsonArray("msg_mems")[0].asJsonObject.get("sign").asString.endsWith(".png"))
    }
}
