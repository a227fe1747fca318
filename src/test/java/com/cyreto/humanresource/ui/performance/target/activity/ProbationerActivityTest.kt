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

    // Job 38: the manager sets two targets for the probationer, who then reads them.
    @Test
    fun managerSetsTargets() {
        signIn("13800000002", "manager" to 1)
        val list = open(ProbationerActivity::class.java)
        assertTrue(texts(list).contains("张员工"))
        val details = click(list, R.id.tv_look)
        assertTrue(details is TargetDetailsActivity)
        click(details, "添加指标")
        click(details, "添加指标")
        type(details, R.id.et_title, "完成登录模块", "修复十个缺陷")
        click(details, "提交")
        assertEquals("操作成功", toast())
        val staff = host.login("13800000003", "123456")
        assertEquals("[\"完成登录模块\",\"修复十个缺陷\"]", host.post(staff, "mem/regular").getAsJsonObject("data").get("target").toString())
    }
}
