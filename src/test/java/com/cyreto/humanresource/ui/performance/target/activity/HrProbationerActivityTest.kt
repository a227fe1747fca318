/*
 * Robolectric tests of HR's probation screens. In the first, HR adds two target rows, copies one
 * manager and submits; the saved list is then read back as the manager. In the second, targets and
 * an application are seeded over the API. As HR, the test switches to the application tab, enters
 * results and a reason, passes the application on, and confirms it under the pending-manager tab
 * and through the manager's API view.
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
class HrProbationerActivityTest : PerfTest() {

    // HR sets two targets for the probationer and copies the manager, who then sees them.
    @Test
    fun hrSetsTargets() {
        signIn("13800000001", "hr" to 1)
        val list = open(HrProbationerActivity::class.java)
        assertTrue(texts(list).contains("张员工"))
        // Opened by the row's view id rather than a text, since the list row is matched by id.
        val details = click(list, R.id.tv_look)
        assertTrue(details is HrSetTargetActivity)
        click(details, "添加指标")
        type(details, R.id.et_content, "熟悉公司制度", "通过安全考试")
        val managers = click(details, "抄送人")
        assertTrue(managers is TargetSelectManagerActivity)
        row(managers, "李主管")
        click(managers, "确定")
        assertTrue(texts(details).contains("共1人"))
        click(details, "提交")
        assertEquals("操作成功", toast())
        val manager = host.login("13800000002", "123456")
        // The targets come back as a JSON array string, in the order typed.
        assertEquals("[\"熟悉公司制度\",\"通过安全考试\"]", host.post(manager, "regularman/target", "mem_id", "3").getAsJsonObject("data").get("hr_target").toString())
    }

    // The probationer applies; HR fills in the results of its targets and passes it to the manager.
    @Test
    fun hrChecksApplication() {
        // Targets are sent as one comma-separated string with an empty manager, so no one is
        // copied in this seed.
        host.post(host.login("13800000001", "123456"), "regular/settarget", "mem_id", "3", "target", "熟悉公司制度,通过安全考试", "manager", "")
        host.post(host.login("13800000003", "123456"), "mem/regularapply", "content", "申请转正")
        signIn("13800000001", "hr" to 1)
        val list = open(HrProbationerActivity::class.java)
        click(list, "转正申请")
        val details = click(list, "查看申请")
        assertTrue(details is HrApplyBecomeRegularEmployeeDetailsActivity)
        // One result per target row, in row order; the second value belongs to the second target,
        // as the final assertion checks.
        type(details, R.id.result, "已完成", "90分")
        click(details, R.id.rb1)
        type(details, R.id.et_reason, "表现良好")
        click(details, "提交")
        assertEquals("操作成功", toast())
        val done = click(list, "待主管审核")
        // Passed applications move under the pending-manager tab, and opening one shows HR's
        // reason and results.
        assertTrue(done is ControllaDomandeActivity && texts(done).containsAll(listOf("表现良好", "90分")))
        val apply = host.post(host.login("13800000002", "123456"), "regularman/checkdetail", "id", "1").getAsJsonObject("data").getAsJsonObject("apply")
        assertEquals("表现良好", apply["hr_reason"].asString)
        assertEquals("90分", apply.getAsJsonArray("hr_target")[1].asJsonObject["result"].asString)
    }
}
