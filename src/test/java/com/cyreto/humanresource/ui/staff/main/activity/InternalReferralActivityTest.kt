/*
 * Checks the referral screen after two outsiders applied through the staff member: the jobs and
 * the commission total, the record of applicants with masked mobiles, and one referral's reward
 * detail.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InternalReferralActivityTest : HomeTest() {

    // The company's jobs to refer, my referral record (who applied through me) and a referral's rewards.
    @Test
    fun referralJobsAndMyRecord() {
        referTwo()
        val referral = click(launch(staff, "hr_home" to 0), "内推")
        assertTrue(referral is InternalReferralActivity)
        assertTrue(shows(referral, "软件工程师", "销售代表", "推广合计佣金：500"))
        // The record shows on the same screen, so the next checks still read referral.
        click(referral, "内推记录")
        assertTrue(shows(referral, "139****0001", "139****0002", "示例科技有限公司/软件工程师"))
        val detail = click(referral, "查看明细")
        assertTrue(detail is NtDetailActivity)
        assertTrue(shows(detail, "入职奖励：500元", "奖励未发放"))
    }
}
