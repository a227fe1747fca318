/*
 * A Robolectric test in which the member, with the first two résumé parts posted, fills two school
 * blocks. Each block is chosen by index, and the schools are read back over the API.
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

// The member fills in two schools.
@RunWith(RobolectricTestRunner::class)
class ResumeEducationInfoActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberFillsTwoSchools() {
        val token = host.register("13900000017")
        host.fill(token, 2)
        val s = host.launch()
        assertTrue(s is ResumeEducationInfoActivity)
        for ((i, school) in listOf("示例大学", "示例研究院").withIndex()) {
            s.type(if (i == 0) "学校名称(一)" else "学校名称(二)", school)
            s.tap("学历", i)
            // Wheel 3 gives 本科 for the first school and wheel 4 gives 硕士 for the second.
            s.pick(3 + i)
            s.type("专业", "软件工程", i)
            s.tap("入学时间", i)
            // Start dates step four years per school: i 0 gives 2016-09-01 and i 1 gives
            // 2020-09-01. End dates step three years, giving 2020-06-30 and 2023-06-30.
            s.pick(2016 + 4 * i, 9, 1)
            s.tap("毕业时间", i)
            s.pick(2020 + 3 * i, 6, 30)
        }
        s.tap("下一步")
        assertTrue(host.settle() is ResumeOccupationalHistoryActivity)
        val study = host.post(token, "auth/study").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(listOf("示例大学 本科 2016-09-01 2020-06-30", "示例研究院 硕士 2020-09-01 2023-06-30"), study.map { e ->
            listOf("school", "xueli", "study_time_start", "study_time_end").joinToString(" ") { e.asJsonObject[it].asString }
        })
    }
}
