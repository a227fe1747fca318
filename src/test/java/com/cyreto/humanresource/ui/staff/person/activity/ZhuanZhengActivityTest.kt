/*
 * Exercises the probation-to-regular flow from end to end. Targets for member 3 are posted through
 * the backend, and the app is signed in as that member with is_probation set. The targets screen
 * and its apply screen are then driven by visible text and view id. The submitted content is read
 * back through HR's regular/apply and regular/checkdetail replies.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZhuanZhengActivityTest : PerfTest() {

    // The probationer reads the targets HR and the manager set, then applies to become regular.
    @Test
    fun probationerReadsTargetsAndApplies() {
        host.post(host.login("13800000001", "123456"), "regular/settarget", "mem_id", "3", "target", "熟悉公司制度,通过安全考试", "manager", "")
        host.post(host.login("13800000002", "123456"), "regularman/settarget", "mem_id", "3", "target", "完成登录模块")
        signIn("13800000003", "is_probation" to 1)
        val targets = open(ZhuanZhengActivity::class.java)
        // The HR target's comma-separated items must appear as separate lines after a leading
        // newline: "熟悉公司制度,通过安全考试" shows as "\n熟悉公司制度\n通过安全考试".
        assertTrue(texts(targets).containsAll(listOf("张员工", "\n熟悉公司制度\n通过安全考试", "\n完成登录模块")))
        val apply = click(targets, "申请转正")
        assertTrue(apply is ZhuanZhengApplyActivity)
        type(apply, R.id.et_content, "试用期内完成了全部指标，申请转正。")
        click(apply, "提交申请")
        assertTrue(apply.isFinishing)
        val hr = host.login("13800000001", "123456")
        val applied = host.post(hr, "regular/apply").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, applied.size())
        assertEquals("试用期内完成了全部指标，申请转正。", host.post(hr, "regular/checkdetail", "id", applied[0].asJsonObject["id"].asString)
            .getAsJsonObject("data").getAsJsonObject("apply")["content"].asString)
    }
}
