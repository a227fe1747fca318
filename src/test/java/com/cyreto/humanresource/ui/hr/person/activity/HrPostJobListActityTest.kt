package com.cyreto.humanresource.ui.hr.person.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// HR's posted jobs, and the referral commission paid on one of them.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts take their real width, as on a phone
class HrPostJobListActityTest : PersonTest() {
    @Test
    fun hrSeesPostedJobsAndCommission() {
        val hr = token(HR)
        referredHire(hr)
        postJob(hr, "4", "0")
        openAs(HR, 1)
        assertTrue(tap("我的职位") is HrPostJobListActity)
        sees("软件工程师", "销售代表", "佣金：100", "佣金：0", "正在招聘")
        assertTrue(tap("佣金详情") is YongJinDetailsActivity)
        sees("软件工程师", "佣金：100元", "已录用", "推荐人：张员工    已领取佣金：100.00元", "刘新人")
        assertTrue(views(R.id.tv_name).all { it.width > 0 })
    }
}
