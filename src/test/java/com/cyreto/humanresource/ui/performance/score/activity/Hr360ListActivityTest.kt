/*
 * Robolectric tests of HR's 360° review screens. The create test picks one scored person through a
 * single-choice selector and two graders through a multi-choice selector, submits, and confirms
 * over the API that the manager now has that person to score. The second test seeds a review with
 * addDr and posts the manager's scores directly. As HR it then adds a grader from the people
 * screen and checks that the details screen splits graders into scored and unscored.
 */
package com.cyreto.humanresource.ui.performance.score.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.performance.PerfTest
import com.cyreto.humanresource.ui.performance.kpi.activity.SelectStaffActivity
import com.cyreto.humanresource.ui.performance.kpi.activity.SelectStaffRadioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Hr360ListActivityTest : PerfTest() {

    // HR creates a 360° review of two questions; the staff member is scored by the manager and HR.
    @Test
    fun hrCreatesReview() {
        signIn("13800000001", "hr" to 1)
        val list = open(Hr360ListActivity::class.java)
        val add = click(list, "填写360")
        assertTrue(add is Add360Activity)
        type(add, R.id.et_title, "年度360评估")
        click(add, "添加题目")
        type(add, R.id.edit_text, "团队协作", "专业能力")
        val scored = click(add, "被打分人")
        // The scored person comes from the radio selector, so only one can be chosen; graders
        // below use the multi-select list.
        assertTrue(scored is SelectStaffRadioActivity)
        row(scored, "张员工")
        click(scored, "确定")
        val graders = click(add, "打分人")
        assertTrue(graders is SelectStaffActivity)
        row(graders, "李主管")
        row(graders, "王人事")
        click(graders, "确定")
        // The scored person's name is shown as it is, while the two graders collapse into a count.
        assertTrue(texts(add).containsAll(listOf("张员工", "共2人")))
        click(add, "提交")
        assertEquals("操作成功", toast())
        assertTrue(texts(list).contains("年度360评估"))
        val manager = host.login("13800000002", "123456")
        // The first entry of the manager's score list must be the scored person, which proves the
        // manager was saved as a grader.
        assertEquals("张员工", host.post(manager, "dr/scorelist").getAsJsonArray("data")[0].asJsonObject["name"].asString)
    }

    // HR adds a grader to the review and reads the scores the manager gave.
    @Test
    fun hrAddsGraderAndReadsScores() {
        addDr()
        // The manager scores both questions without the UI: the list JSON gives one score per id.
        host.post(host.login("13800000002", "123456"), "dr/setscore", "list", """[{"id":"1","score":"90"},{"id":"2","score":"85"}]""")
        signIn("13800000001", "hr" to 1)
        val people = row(open(Hr360ListActivity::class.java), "年度360评估")
        assertTrue(people is People360ListActivity && texts(people).containsAll(listOf("张员工", "李主管")))
        val staff = click(people, "添加打分人")
        row(staff, "王人事")
        click(staff, "确定")
        assertEquals("操作成功", toast())
        assertTrue(texts(people).containsAll(listOf("李主管", "王人事")))
        val details = click(people, "查看详情")
        assertTrue(details is Hr360DetailsActivity)
        // A grader who scored shows each question numbered with its score in brackets; the grader
        // just added shows as not yet scored.
        assertTrue(texts(details).containsAll(listOf("李主管", "已打分", "1、团队协作（90）", "2、专业能力（85）", "王人事", "未打分")))
    }
}
