/*
 * Robolectric tests of HR's KPI screens, each signing in as the HR account and starting from the
 * KPI list. One drives the add form through both selector screens, then reads the saved targets
 * back over the backend API as the manager. The other seeds a KPI and its completion through the
 * PerfTest helpers, then follows the list to the group screen and on to the member's details.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.person.activity.SelectManagerActivity
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HrKpiListActivityTest : PerfTest() {

    // HR publishes a KPI of two targets for the staff member, the manager to fill it in.
    @Test
    fun hrPublishesKpi() {
        signIn("13800000001", "hr" to 1)
        val list = open(HrKpiListActivity::class.java)
        val add = click(list, "填写KPI")
        assertTrue(add is AddKpiActivity)
        type(add, R.id.et_title, "一季度KPI")
        click(add, "添加指标")
        type(add, R.id.et_key, "代码质量", "按时交付")
        type(add, R.id.et_value, "60", "40")
        val staff = click(add, "员工")
        assertTrue(staff is SelectStaffActivity)
        click(staff, "确定")
        // Confirming with nobody picked is refused with this toast, and the same selector then
        // takes the row and a second confirm.
        assertEquals("请至少选择1人", toast())
        row(staff, "张员工")
        click(staff, "确定")
        val managers = click(add, "抄送人")
        assertTrue(managers is SelectManagerActivity)
        row(managers, "李主管")
        click(managers, "确定")
        // The staff field and the copied-manager field both summarise their picks as a "共N人"
        // count, so exactly two such texts, each of one person, are expected.
        assertEquals(listOf("共1人", "共1人"), texts(add).filter { it.startsWith("共") })
        click(add, "提交")
        assertEquals("操作成功", toast())
        assertTrue(texts(list).contains("一季度KPI"))
        val manager = host.login("13800000002", "123456")
        // Read as the manager through the API, so the assertion below also fixes the order:
        // targets come back in the order they were typed.
        val items = host.post(manager, "kpi/kpidetails", "kpi_id", "1", "mem_id", "3").getAsJsonArray("data")
        assertEquals(listOf("代码质量", "按时交付"), items.map { it.asJsonObject["tar_key"].asString })
    }

    // HR reads the completion the manager filled in for each target.
    @Test
    fun hrReadsKpiResults() {
        publishKpi()
        fillKpi()
        signIn("13800000001", "hr" to 1)
        val groups = row(open(HrKpiListActivity::class.java), "一季度KPI")
        assertTrue(groups is HrKpiDetailsListActivity)
        assertTrue(texts(groups).containsAll(listOf("代码质量", "按时交付", "共1人")))
        val details = row(groups, "共1人")
        assertTrue(details is HrKpiDetailsActivity)
        // The expected details text puts each target with its completion on its own line, in
        // target order.
        assertTrue(texts(details).containsAll(listOf("张员工", "代码质量：95\n按时交付：80", "李主管")))
    }
}
