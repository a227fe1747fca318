/*
 * Walks HR's staff directory: it opens a department, checks which member is flagged as missing
 * materials, narrows the list by name and opens a record.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import com.cyreto.humanresource.ui.hr.relation.activity.PersonnelInformationActivity
import com.cyreto.humanresource.ui.hr.openHr
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The staff directory by department (资料缺失 on who uploaded no materials), searched by name, and a member's record.
@RunWith(RobolectricTestRunner::class)
class HrRelationFragmentTest : PersonTest() {
    @Test
    fun hrBrowsesAndSearchesDirectory() {
        // The staff account uploads one material first, so only the other member of 研发部 stays
        // flagged 资料缺失.
        data(token(STAFF), "mem/addmaterial", "material", "[{\"id\":\"1\",\"url\":\"a.png\"}]")
        openHr()
        tap("人脉", -1)
        sees("人事部", "研发部", "销售部")
        tap("研发部")
        sees("李主管", "研发主管", "张员工", "软件工程师", "资料缺失")
        search("搜索员工", "张")
        sees("张员工")
        assertFalse(texts().contains("李主管"))
        // Once only 张员工 is listed, the flag is gone, because that account has uploaded materials.
        assertFalse(texts().contains("资料缺失"))
        assertTrue(tap("查看") is PersonnelInformationActivity)
        sees("张员工", "入职职位：软件工程师", "在职职位：软件工程师", "入职时间：2026-11-01")
    }
}
