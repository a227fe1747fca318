/*
 * Checks the staff member's wallet, filled by a referral reward. The reward comes from a hire that
 * names the staff member as recommender. A withdrawal above the balance is refused, one within it
 * is accepted, and the list's second page is checked.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The staff member's referral reward in the wallet; a withdrawal past the balance is refused, one within it lowers it.
@RunWith(RobolectricTestRunner::class)
class StaffMyWalletActivityTest : PersonTest() {
    @Test
    fun staffWithdrawsWithinBalance() {
        // The hire credits the job's entry reward of 100 to the staff member's wallet.
        referredHire(token(HR))
        openAs(STAFF)
        sees("¥100.00")
        assertTrue(tap("查看钱包") is StaffMyWalletActivity)
        sees("100.00", "内推入职奖励：软件工程师", "+100.00")
        assertTrue(tap("提现") is WithdrawDepositActivity)
        type("请输入提现金额", "150")
        // Attaches an image to the withdrawal form, granting the gallery permissions first.
        choose(find(R.id.img), "qr.png")
        tap("提交")
        // 150 is above the balance of 100, so submission is refused.
        assertEquals("提现金额不能大于余额", toast())
        type("请输入提现金额", "60")
        assertTrue(tap("提交") is StaffMyWalletActivity)
        assertEquals("提交成功", toast())
        // 100 minus 60 leaves 40.00, shown as the balance with a -60.00 record.
        sees("40.00", "提现", "-60.00")
        assertEquals("40.00", s(data(token(STAFF), "mem/wallet").getAsJsonObject("wallet"), "money"))
    }

    @Test
    fun staffWalletLoadsItsNextPage() {
        // The staff wallet is seeded empty, so the eleven added records give 11 rows, while HR's
        // wallet gives 12.
        walletRecords("mem_id", s(host.backend.find("members", "mobile", STAFF), "id"))
        openAs(STAFF)
        assertTrue(tap("查看钱包") is StaffMyWalletActivity)
        assertEquals(11, scrollToEnd())
    }
}
