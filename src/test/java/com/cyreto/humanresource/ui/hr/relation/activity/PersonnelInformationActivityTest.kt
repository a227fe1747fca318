/*
 * Tests HR's view of one staff member's record, reached through the 人脉 tab and the 研发部 department.
 * One test marks the member as outsourced and checks the record screen, the backend's member row
 * and the directory. The other test first seeds materials and a signed contract through the
 * backend. It then opens the résumé, the materials and the contract preview from the record.
 */
package com.cyreto.humanresource.ui.hr.relation.activity

import backend.BackendStub.s
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.PreviewActivity
import com.cyreto.humanresource.ui.hr.person.activity.LookMaterialActivity
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.hr.openHr
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import com.cyreto.humanresource.ui.staff.person.activity.MyResumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonnelInformationActivityTest : PersonTest() {
    /** HR opens the staff member's record from the directory. */
    private fun openStaffRecord(): Any {
        openHr()
        tap("人脉", -1)
        tap("研发部")
        return tap("查看", 1)
    }

    // HR marks the staff member as outsourced, which shows in the record and the directory.
    @Test
    fun hrMarksMemberOutsourced() {
        assertTrue(openStaffRecord() is PersonnelInformationActivity)
        tap("设为外包人员")
        sees("移除外包人员", "外包")
        // Member 3 is the staff member whose record was opened. Their backend row now has waibao
        // set to "1".
        assertEquals("1", s(host.backend.mem("3"), "waibao"))
        back()
        sees("张员工", "外包")
    }

    // HR reads the staff member's résumé, materials and signed contract.
    @Test
    fun hrViewsResumeMaterialsAndContract() {
        val staff = token(STAFF)
        val files = host.backend.url + "files/"
        // There are two material entries. The first holds two image URLs joined by a comma and the
        // second holds one, three images in all, which the R.id.img count below expects.
        data(staff, "mem/addmaterial", "material", "[{\"id\":\"1\",\"url\":\"${files}a.png,${files}b.png\"},{\"id\":\"2\",\"url\":\"${files}c.png\"}]")
        // HR issues a labour contract to member 3 from doc-1 and seal-1. The staff member then
        // signs message 1, and the URL returned by the sign call is the one the preview must open.
        data(token(HR), "template/createfillpage", "mem_id", "3", "flow_template_name", "劳动合同签署", "doc_template_id", "doc-1",
            "doc_template_name", "劳动合同", "sealId", "seal-1")
        val signed = s(data(staff, "index/companymsgsignnew", "id", "1"), "url")
        openStaffRecord()
        assertTrue(tap("查看简历") is MyResumeActivity)
        sees("查看简历", "张员工", "示例大学", "示例网络公司")
        back()
        assertTrue(tap("查看资料") is LookMaterialActivity)
        sees("身份证", "学历证书", "体检报告")
        assertEquals(3, views(R.id.img).size)
        tap("查看合同")
        sees("劳动合同")
        val preview = tap("查看")
        assertTrue(preview is PreviewActivity)
        // The preview is handed the signed file's URL, not the template's.
        assertEquals(signed, preview.intent.getStringExtra("fileUrl"))
    }
}
