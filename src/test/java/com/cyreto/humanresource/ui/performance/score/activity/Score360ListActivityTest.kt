/*
 * A Robolectric test in which the manager, after addDr seeds a review, opens the score list and
 * scores both numbered questions. It then checks the saved state through the API rather than on
 * screen.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.PerfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Score360ListActivityTest : PerfTest() {

    // The manager, named a grader in HR's 360° review, scores the staff member on both questions.
    @Test
    fun graderScores() {
        addDr()
        val manager = signIn("13800000002", "manager" to 1)
        val list = open(Score360ListActivity::class.java)
        // Before scoring, the list shows the scored person together with the score action.
        assertTrue(texts(list).containsAll(listOf("张员工", "去打分")))
        val score = click(list, "去打分")
        assertTrue(score is Score360Activity && texts(score).containsAll(listOf("1、团队协作", "2、专业能力")))
        type(score, R.id.et_score, "90", "85")
        click(score, "提交")
        assertEquals("操作成功", toast())
        val item = host.post(manager, "dr/scorelist").getAsJsonArray("data")[0].asJsonObject
        // After submitting, the same list entry flips its is_score flag to 1.
        assertEquals(1, item["is_score"].asInt)
    }
}
