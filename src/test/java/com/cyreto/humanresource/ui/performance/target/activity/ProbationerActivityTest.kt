/*
 * Robolectric tests of the manager's probation screens. In the first, the manager adds two target
 * rows, types both titles and submits, and the staff member then reads the list back. In the
 * second, the targets, the application and HR's approval are all seeded over the API. The manager
 * opens the application, enters results, makes the staff member regular, and the outcome is read
 * back as HR.
 */
package com.cyreto.humanresource.ui.performance.target.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProbationerActivityTest : PerfTest() {

    // The manager sets two targets for the probationer, who then reads them.
    @Test
    fun managerSetsTargets() {
        signIn("13800000002", "manager" to 1)
        val list = open(ProbationerActivity::class.java)
        assertTrue(texts(list).contains("张员工"))
        val details = click(list, R.id.tv_look)
        assertTrue(details is TargetDetailsActivity)
        // Two taps add two empty target rows, which the two titles below fill in order.
        click(details, "添加指标")
        click(details, "添加指标")
        type(details, R.id.et_title, "完成登录模块", "修复十个缺陷")
        click(details, "提交")
        assertEquals("操作成功", toast())
        val staff = host.login("13800000003", "123456")
        assertEquals("[\"完成登录模块\",\"修复十个缺陷\"]", host.post(staff, "mem/regular").getAsJsonObject("data").get("target").toString())
    }

    // HR passed the probationer's application on; the manager fills in the results and makes them regular.
    @Test
    fun managerDecidesApplication() {
        host.post(host.login("13800000002", "123456"), "regularman/settarget", "mem_id", "3", "target", "完成登录模块,修复十个缺陷")
        host.post(host.login("13800000003", "123456"), "mem/regularapply", "content", "申请转正")
        val hr = host.login("13800000001", "123456")
        // HR approves with result 1 and an empty target list, which hands the application to the
        // manager.
        host.post(hr, "regular/check", "id", "1", "result", "1", "reason", "表现良好", "target", "[]")
        signIn("13800000002", "manager" to 1)
        val list = open(ProbationerActivity::class.java)
        click(list, "转正申请")
        // The row's status view is what opens the application details.
        val details = click(list, R.id.tv_status)
        assertTrue(details is ApplyBecomeRegularEmployeeDetailsActivity)
        assertTrue(texts(details).containsAll(listOf("张员工", "表现良好", "完成登录模块", "修复十个缺陷")))
        type(details, R.id.result, "已上线", "修复十二个")
        type(details, R.id.et_reason, "同意转正")
        click(details, "转正")
        assertEquals("操作成功", toast())
        val apply = host.post(hr, "regular/checkdetail", "id", "1").getAsJsonObject("data").getAsJsonObject("apply")
        // Once the manager confirms regular status, the application status reads 2.
        assertEquals(2, apply["status"].asInt)
        // The manager's second result is stored against the second target.
        assertEquals("修复十二个", apply.getAsJsonArray("man_target")[1].asJsonObject["result"].asString)
    }
}
