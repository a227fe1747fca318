/*
 * Checks HR's company wallet, opened on the HR-side home. One test shows that a top-up creates an
 * order but leaves the balance alone when WeChat is missing. The other checks that the wallet list
 * loads a second page.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import backend.BackendStub.s
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// HR's company wallet; a top-up goes to WeChat, which is not installed, so nothing is credited.
@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest : PersonTest() {
    @Test
    fun hrTopUpGoesToWeChatAndCreditsNothing() {
        // hrHome 1 opens the member on the HR-side home.
        openAs(HR, 1)
        sees("¥5000.00")
        assertTrue(tap("钱包") is StaffMyWalletActivity)
        sees("5000.00", "账户充值", "+5000.00")
        assertTrue(tap("充值") is RechargeActivity)
        // Submitting before an amount is picked only shows a toast.
        press("充值")
        assertEquals("请选择充值金额", toast())
        press("50元")
        tap("充值")
        assertEquals("未安装微信或微信版本过低！", toast())
        // The order for the chosen amount is stored even though payment never starts.
        assertEquals("50", s(host.backend.rows("orders") { true }.single(), "money"))
        assertEquals("5000.00", s(data(token(HR), "personnel/wallet").getAsJsonObject("wallet"), "money"))
    }

    @Test
    fun hrWalletLoadsItsNextPage() {
        // The seeded company wallet already has one record, so eleven more make twelve after the
        // next page loads.
        walletRecords("company_id", "1")
        openAs(HR, 1)
        assertTrue(tap("钱包") is StaffMyWalletActivity)
        assertEquals(12, scrollToEnd())
    }
}
