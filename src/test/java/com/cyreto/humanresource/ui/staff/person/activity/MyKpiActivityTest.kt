package com.cyreto.humanresource.ui.staff.person.activity

import android.Manifest
import android.app.Activity
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyKpiActivityTest : PerfTest() {

    // The staff member reads the filled-in KPI and signs it; after the manager changes it, signs again.
    @Test
    fun staffSignsKpi() {
        publishKpi()
        fillKpi()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val staff = signIn("13800000003")
        val list = open(MyKpiActivity::class.java)
        assertTrue(texts(list).containsAll(listOf("一季度KPI", "未签字")))
        sign(row(list, "一季度KPI"))
        assertEquals("操作成功", toast())
        assertTrue(texts(list).contains("已签字"))
        fillKpi()
        // the member comes back to 我的KPI
        sign(row(open(MyKpiActivity::class.java), "一季度KPI"))
        assertEquals("操作成功", toast())
        val kpi = host.post(staff, "kpi/mykpi").getAsJsonArray("data")[0].asJsonObject
        assertEquals(listOf(1, 1), listOf(kpi["is_sign"].asInt, kpi["sign_again"].asInt))
    }

    /** Signs on the signature screen: draws a stroke and saves it. */
    private fun sign(screen: Activity) {
        assertTrue(screen is KpiSignatureActivity && texts(screen).containsAll(listOf("代码质量", "完成情况：95")))
        val paint = click(screen, "签字")
        host.sign(paint)
    }
}
