/*
 * Drives HR's applications list. After three applications are seeded and one is moved on, it
 * filters by job and searches by name. It then sends a report notice to a hired candidate and
 * checks the message the backend stored for that account.
 */
package com.cyreto.humanresource.ui.hr.main.fragment

import backend.BackendStub.s
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.hr.openHr
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HrInterviewApplyFragmentTest : PersonTest() {
    // The applications candidates delivered, by status, filtered by the chosen job and searched by name.
    @Test
    fun hrFiltersApplicationsByJobAndSearchesByName() {
        val hr = token(HR)
        applications(hr)
        // Passes the screening of application 2 before the list opens.
        invite(hr, "interview/checkagree", "2")
        openHr()
        sees("赵一", "钱二", "孙三", "面试职位：软件工程师", "面试职位：销售代表", "期望薪资：8000")
        tap("待初试")
        tap("职位")
        press("确定")
        // Confirming the filter with no job picked only raises a toast.
        assertEquals("请选择职位", toast())
        press("软件工程师")
        tap("确定")
        sees("软件工程师", "赵一", "钱二")
        assertFalse(texts().contains("孙三"))
        // Searching 孙 finds nothing, because the job filter still holds 软件工程师.
        search("搜索姓名", "孙")
        assertFalse(texts().contains("孙三"))
        search("搜索姓名", "钱")
        sees("钱二")
        assertFalse(texts().contains("赵一") || texts().contains("孙三"))
    }

    // HR sends a hired candidate the notice to report.
    @Test
    fun hrSendsReportNotice() {
        val hr = token(HR)
        applications(hr)
        hire(hr, "1")
        hire(hr, "3")
        openHr()
        tap("待入职")
        sees("赵一", "孙三")
        // Taps the second 发送通知 button. The check below reads the notices of account 13900000043.
        tap("发送通知", 1)
        assertEquals("操作成功", toast())
        val notes = data(token("13900000043"), "job/msg", "type", "2").getAsJsonArray("list")
        assertEquals("请于2026-12-28到研发部报到。", s(notes.last().asJsonObject, "content"))
    }
}
