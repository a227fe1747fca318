/*
 * Checks that a staff member's contract list shows both documents HR issued, and that tapping 查看
 * opens PreviewActivity with the URL the backend gives for contract row 1. HR's fill pages are
 * created straight through the backend. The app is then opened as STAFF and walked through 上传资料,
 * 查看合同 and 查看.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.PreviewActivity
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// My contracts (HR issued two, I signed one), the signed one opened to read.
@RunWith(RobolectricTestRunner::class)
class ViewerContractTest : PersonTest() {
    @Test
    fun staffOpensSignedContract() {
        val hr = token(HR)
        // The index i gives doc-1 and doc-2, so each template gets its own doc_template_id.
        listOf("劳动合同", "保密协议").forEachIndexed { i, name ->
            data(hr, "template/createfillpage", "mem_id", "3", "flow_template_name", name + "签署", "doc_template_id", "doc-${i + 1}",
                "doc_template_name", name, "sealId", "seal-1")
        }
        // The URL read straight from the backend is what the preview must receive as fileUrl.
        val signed = s(data(token(STAFF), "index/companymsgsignnew", "id", "1"), "url")
        openAs(STAFF)
        tap("上传资料")
        tap("查看合同")
        sees("劳动合同", "保密协议", "未签字")
        val preview = tap("查看")
        assertTrue(preview is PreviewActivity)
        assertEquals(signed, preview.intent.getStringExtra("fileUrl"))
        sees("劳动合同")
    }
}
