/*
 * A Robolectric test in which the manager opens the KPI that publishKpi seeded, fills in one
 * completion per target and a remark, and submits. The result is checked twice: on the members
 * list, and over the API as the staff member.
 */
package com.cyreto.humanresource.ui.performance.kpi.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KpiListActivityTest : PerfTest() {

    // The manager fills in the completion of the KPI HR published for the staff member.
    @Test
    fun managerFillsInKpi() {
        publishKpi()
        signIn("13800000002", "manager" to 1)
        val kpis = open(KpiListActivity::class.java)
        val members = row(kpis, "一季度KPI")
        assertTrue(members is KpiDetailsListActivity)
        val fill = click(members, "填写完成度")
        assertTrue(fill is KpiFillInActivity)
        assertTrue(texts(fill).containsAll(listOf("代码质量", "按时交付")))
        // Two values for two target rows, so the first goes to the first target and the second to
        // the second.
        type(fill, R.id.edit_text, "95", "80")
        type(fill, R.id.edit_remark, "很好")
        click(fill, "提交")
        assertEquals("操作成功", toast())
        // Back on the members list, the row must now read as filled, with no reload step in
        // between.
        assertTrue(texts(members).contains("已填写"))
        val staff = host.login("13800000003", "123456")
        val items = host.post(staff, "kpi/signshow", "kpi_id", "1").getAsJsonObject("data").getAsJsonArray("list")
        // The staff member's view returns the completions in target order.
        assertEquals(listOf("95", "80"), items.map { it.asJsonObject["complete"].asString })
    }
}
