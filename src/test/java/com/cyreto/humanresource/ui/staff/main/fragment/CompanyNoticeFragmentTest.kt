/*
 * Has HR create an e-sign page for member 3. Then checks that the staff member's tap on the
 * document opens that page in the app's web screen, marks the message read, and returns home when
 * the page calls back.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import android.webkit.WebView
import com.cyreto.humanresource.ui.WebActivity
import com.cyreto.humanresource.ui.staff.main.HomeTest
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompanyNoticeFragmentTest : HomeTest() {

    // A document HR issued for e-signing opens the e-sign page the stand-in names; the page hands back to the home screen.
    @Test
    fun documentOpensTheESignPage() {
        val url = host.post(hr, "template/createfillpage", "mem_id", "3", "flow_template_name", "保密协议签署",
            "doc_template_id", "doc-2", "doc_template_name", "保密协议", "sealId", "seal-1").getAsJsonObject("data").get("url").asString
        // The document is listed on the home page under its doc_template_name.
        val web = click(launch(staff, "hr_home" to 0), "保密协议")
        assertTrue(web is WebActivity)
        assertTrue("通知详情" in texts(web))
        assertEquals(url, shadowOf(views(web).filterIsInstance<WebView>()[0]).lastLoadedUrl)
        // Opening the document marks the member's message row read.
        assertEquals("1", host.backend.db.getAsJsonArray("msg_mems")[0].asJsonObject.get("is_read").asString)
        (web as WebActivity).callAndroid()
        // callAndroid is the page's hand-back call, which leads to the staff main screen.
        assertTrue(host.settle() is StaffMainActivity)
    }
}
