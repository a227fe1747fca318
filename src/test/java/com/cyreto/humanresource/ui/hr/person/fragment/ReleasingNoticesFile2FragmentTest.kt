/*
 * Covers the e-sign tab of the publish-notice screen. Sending before any member is chosen is
 * refused with a toast. After a member, a document template and a seal are picked on their own
 * screens, sending does three things: it stores a message carrying the template and seal ids,
 * opens a WebActivity on the e-sign page for that message, and puts the document in the member's
 * home feed.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.webkit.WebView
import android.widget.NumberPicker
import com.cyreto.humanresource.ui.WebActivity
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFile2Activity
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectStaffActivity
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReleasingNoticesFile2FragmentTest : HomeTest() {

    // HR issues a document for e-signing from a chosen template and seal; sending with no member is refused first.
    @Test
    fun documentIsMadeFromTemplateAndSeal() {
        val notices = click(click(hrMine(), "发布公告"), "文件签署")
        click(notices, "发送")
        assertEquals("请选择用户", toast())
        val staffList = click(notices, "选择人员")
        assertTrue(staffList is MsgSelectStaffActivity)
        click(staffList, "张员工")
        val files = click(notices, "选择文件")
        assertTrue(files is MsgSelectFile2Activity)
        click(files, "保密协议签署")
        click(files, "确定")
        click(notices, "选择印章")
        // Moving the first NumberPicker to index 1 picks the second seal. That is why 合同专用章 shows
        // and the stored sealId is seal-2.
        views(notices).filterIsInstance<NumberPicker>()[0].value = 1
        click(notices, "确定")
        assertTrue(shows(notices, "张员工", "保密协议", "合同专用章"))
        val web = click(notices, "发送")
        assertTrue(web is WebActivity)
        val doc = host.backend.db.getAsJsonArray("msgs")[0].asJsonObject
        // The record keeps the ids behind the names picked on screen: 保密协议签署 gives doc-2.
        assertEquals(listOf("保密协议", "doc-2", "seal-2"), listOf("name", "doc_template_id", "sealId").map { doc.get(it).asString })
        // The page URL ends in the new message's id, which ties the web page to the record just
        // stored.
        assertTrue(shadowOf(views(web).filterIsInstance<WebView>()[0]).lastLoadedUrl.endsWith("esign?msg_id=" + doc.get("id").asString))
        val copies = host.post(staff, "index/index", "page", "1").getAsJsonObject("data").getAsJsonArray("company_msg_list")
        assertEquals("保密协议", copies[0].asJsonObject.get("name").asString)
    }
}
