/*
 * Drives the occupational-history step of the résumé: a registered member whose earlier steps are
 * filled lands on it, enters two jobs and moves on to the final step. The jobs are then read back
 * from the backend, and a second launch checks the résumé stays on that final step.
 */
package com.cyreto.humanresource.ui.resume.activity

import com.cyreto.humanresource.ui.resume.fill
import com.cyreto.humanresource.ui.resume.pick
import com.cyreto.humanresource.ui.resume.register
import com.cyreto.humanresource.ui.resume.tap
import com.cyreto.humanresource.ui.resume.type
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The member fills in two jobs held, one under a year; the résumé is then complete.
@RunWith(RobolectricTestRunner::class)
class ResumeOccupationalHistoryActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberFillsTwoJobs() {
        val token = host.register("13900000018")
        host.fill(token, 3)
        val s = host.launch()
        assertTrue(s is ResumeOccupationalHistoryActivity)
        // Each row is start year, month and day, then end year, month and day; copyOfRange(0, 3)
        // and copyOfRange(3, 6) split it between the two date pickers.
        val spans = listOf(intArrayOf(2020, 7, 1, 2021, 3, 31), intArrayOf(2022, 7, 1, 2024, 6, 30))
        for ((i, company) in listOf("示例网络公司", "示例软件公司").withIndex()) {
            // The company fields have a separate label for each job, while the other fields share
            // one label, so the index i picks the ith of them.
            s.type(if (i == 0) "公司名称(一)" else "公司名称(二)", company)
            s.tap("入职时间", i)
            s.pick(*spans[i].copyOfRange(0, 3))
            s.tap("离职时间", i)
            s.pick(*spans[i].copyOfRange(3, 6))
            s.type("职位", "开发", i)
            s.type("薪酬", "${8000 + 2000 * i}", i)
            s.type("工作内容", "写代码", i)
            s.type("离职原因", "个人发展", i)
        }
        s.tap("下一步")
        assertTrue(host.settle() is ResumeAccomplishActivity)
        val work = host.post(token, "auth/work").getAsJsonObject("data").getAsJsonArray("list")
        // Each stored job becomes company, start date, whole years and remaining days; 2020-07-01
        // to 2021-03-31 is 0 years and 273 days, and the second span, just under two years, counts
        // 1 year.
        assertEquals(listOf("示例网络公司 2020-07-01 0 273", "示例软件公司 2022-07-01 1 364"), work.map { e ->
            listOf("company", "work_time_start", "work_long_year", "work_long_day").joinToString(" ") { e.asJsonObject[it].asString }
        })
        assertTrue(host.launch() is ResumeAccomplishActivity)
    }
}
