/*
 * Tests HR's training features on top of TrainTest's seeding and lookup helpers. It covers the
 * course list with each trainee's progress, marking short answers into a total score, creating and
 * deleting plans, and building a course from the PPT, video and question libraries and then
 * deleting it. Each test seeds data through the backend as HR or staff and drives the screens. It
 * then reads the stored result back through the backend or through the staff member's own lists.
 */
package com.cyreto.humanresource.ui.hr.training

import android.app.Activity
import android.os.Environment
import android.widget.ImageView
import android.widget.ListView
import com.cyreto.humanresource.ui.hr.person.activity.AddTrainActivity
import com.cyreto.humanresource.ui.hr.person.activity.HrTrainingPlan2Activity
import com.cyreto.humanresource.ui.hr.training.activity.EditingTrainingProgramActivity
import com.cyreto.humanresource.ui.hr.training.activity.MarkPapersActivity
import com.cyreto.humanresource.ui.hr.training.activity.TrainingScheduleActivity
import com.cyreto.humanresource.ui.staff.train.TrainTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// HR's training tab (培训) and training plans and courses (我的 → 培训计划).
@RunWith(RobolectricTestRunner::class)
class HrTrainingTest : TrainTest() {

    /**
     * Launches with the hr_home and hr keys set to 1, then opens the 培训 tab.
     */
    private fun trainingTab() = click(launch(hr, "hr_home" to 1, "hr" to 1), "培训")

    /**
     * Uses the same launch, then goes 我的 → 培训计划.
     */
    private fun plansScreen() = click(click(launch(hr, "hr_home" to 1, "hr" to 1), "我的"), "培训计划")

    /** Ticks the whole 研发部 (members 2 and 3) on the staff picker and confirms. */
    private fun pickStaff(a: Activity, button: String) {
        val people = click(a, button)
        clickBeside(people, "研发部", false, shows("全选"))
        click(people, "确定")
    }

    /**
     * Submits the staff member's answers for a training id. The list is a JSON array of question
     * id, test_type and the typed value.
     */
    private fun answer(id: String, list: String) = host.post(staff, "training/subpaper", "training_id", id, "list", list)

    @Test
    fun coursesShowEachTraineesProgress() {
        // Of the two trainees, only the staff member answers below. So 张员工 appears under 待打分,
        // while 李主管 is enrolled but stays out of it.
        val id = course("安全培训", "1,3", "2", "3")
        course("企业文化培训", "4", "3")
        answer(id, """[{"id":1,"test_type":1,"value":"119"},{"id":3,"test_type":3,"value":"立即上报"}]""")
        val tab = trainingTab()
        assertTrue(texts(tab).containsAll(listOf("安全培训", "企业文化培训")))
        val schedule = click(tab, "安全培训")
        assertTrue(schedule is TrainingScheduleActivity)
        assertTrue(texts(schedule).contains("李主管"))
        val toMark = texts(click(schedule, "待打分"))
        assertTrue(toMark.contains("张员工"))
        assertFalse(toMark.contains("李主管"))
    }

    @Test
    fun markingShortAnswersSetsTheFinalScore() {
        val id = course("安全培训", "1,3,5", "3")
        // One choice answer (test_type 1) is sent, and two short answers (test_type 3) that HR
        // must mark.
        answer(id, """[{"id":1,"test_type":1,"value":"119"},{"id":3,"test_type":3,"value":"立即上报"},{"id":5,"test_type":3,"value":"互相支持"}]""")
        val schedule = click(trainingTab(), "安全培训")
        val mark = click(click(schedule, "待打分"), "阅卷")
        assertTrue(mark is MarkPapersActivity)
        assertTrue(texts(mark).containsAll(listOf("张员工", "选择题得分：20", "立即上报")))
        // 60 is refused as above the question's value. With 40 and 55 accepted, the total is 20
        // for the choice part + 40 + 55 = 115.
        type(mark, "请输入得分", "60")
        click(mark, "下一步", false)
        assertEquals("得分不能大于题目分值", toast())
        type(mark, "请输入得分", "40")
        click(mark, "下一步")
        type(mark, "请输入得分", "55")
        click(mark, "提    交")
        assertEquals("提交成功", toast())
        assertTrue(mark.isFinishing)
        assertTrue(texts(click(schedule, "已完成")).contains("115"))
        assertEquals("115", list(staff, "training/mytraininglist", "p", "1", "status", "3").single().get("total_score").asString)
    }

    @Test
    fun hrPublishesATrainingPlanToChosenStaff() {
        val edit = click(trainingTab(), "新建培训计划")
        assertTrue(edit is EditingTrainingProgramActivity)
        pickStaff(edit, "选择人员")
        // Confirming the staff picker submits the plan, so the title check fires here. The second
        // confirm below publishes.
        assertEquals("请填写标题", toast())
        type(edit, "请填写标题", "季度安全培训")
        type(edit, "请填写内容", "消防与用电安全")
        // Each date and time picker is opened and confirmed with its default value.
        for (field in listOf("请选择开始日期", "请选择开始时间", "请选择结束日期", "请选择结束时间")) {
            click(edit, field, false)
            click(edit, "确定", false)
        }
        pickStaff(edit, "选择人员")
        assertEquals("发布成功", toast())
        assertTrue(edit.isFinishing)
        val plan = list(hr, "plan/index").single()
        assertEquals("季度安全培训", plan.get("name").asString)
        // Both members of 研发部 were ticked, so the plan holds 2 and 3.
        assertEquals("2,3", plan.get("mem_id").asString)
        assertEquals("季度安全培训", list(staff, "train/plan").single().get("name").asString)
    }

    @Test
    fun hrListsAndDeletesTrainingPlans() {
        plan("消防演练", "3")
        plan("新员工入职培训", "2,3")
        val plans = plansScreen()
        assertTrue(plans is HrTrainingPlan2Activity)
        assertTrue(texts(plans).containsAll(listOf("消防演练", "新员工入职培训")))
        clickBeside(plans, "消防演练", test = shows("删除"))
        assertEquals("操作成功", toast())
        assertFalse(texts(plans).contains("消防演练"))
        assertTrue(texts(plans).contains("新员工入职培训"))
        assertEquals(listOf("新员工入职培训"), list(hr, "plan/index").map { it.get("name").asString })
    }

    @Test
    fun hrCreatesACourseFromTheLibraries() {
        val plans = plansScreen()
        val add = click(click(plans, "培训课程"), "新建培训")
        assertTrue(add is AddTrainActivity)
        type(add, "请输入培训标题", "安全培训")
        // Writing a .ppt file to external storage gives the PPT picker one entry. Its first row is
        // then chosen.
        File(Environment.getExternalStorageDirectory(), "安全生产.ppt").writeText("ppt")
        view(add, "PPT").performClick()
        views(click(add, "选择PPT")).filterIsInstance<ListView>().single().performItemClick(null, 0, 0)
        host.settle()
        val videos = click(add, "选择培训视频")
        click(videos, "安全生产须知", false)
        click(videos, "信息安全培训", false)
        click(videos, "确定", false)
        val exams = click(add, "选择考试题目")
        click(exams, "确定", false)
        // Confirming with nothing ticked is refused before any question is taken.
        assertEquals("请选择题目", toast())
        clickBeside(exams, "发生火灾时应拨打的电话是？", false) { it is ImageView }
        clickBeside(exams, "简述发现安全隐患后的处理办法。", false) { it is ImageView }
        click(exams, "确定", false)
        assertTrue(texts(add).containsAll(listOf("安全生产须知", "信息安全培训", "已选择2题")))
        type(add, "请输入考试时长（分钟）", "30")
        click(add, "选择有效日期", false)
        click(add, "确定", false)
        pickStaff(add, "添加人员")
        click(add, "确定")
        assertEquals("操作成功", toast())
        assertTrue(add.isFinishing)
        val stored = host.backend.db.getAsJsonArray("trainings").single().asJsonObject
        // The two videos and the two questions picked are stored by id, as 1,3. The people are the
        // two ticked members, and the uploaded PPT is kept under the backend's files path.
        assertEquals(listOf("1,3", "1,3", "2,3", "3", host.backend.url + "files/1.ppt"),
            listOf("video", "test_list", "people", "courseware_type", "courseware").map { stored.get(it).asString })
        // The new course shows in the staff member's status 1 list.
        assertEquals("安全培训", list(staff, "training/mytraininglist", "p", "1", "status", "1").single().get("title").asString)
    }

    @Test
    fun hrListsAndDeletesCourses() {
        course("安全培训", "1", "3")
        course("企业文化培训", "4", "3")
        val courses = click(plansScreen(), "培训课程")
        assertTrue(texts(courses).containsAll(listOf("安全培训", "企业文化培训")))
        clickBeside(courses, "安全培训", test = shows("删除"))
        assertEquals("操作成功", toast())
        assertFalse(texts(courses).contains("安全培训"))
        // The deleted course is gone from both HR's course list and the trainee's list.
        assertEquals(listOf("企业文化培训"), list(hr, "trainhr/mytrainlist").map { it.get("title").asString })
        assertEquals(listOf("企业文化培训"), list(staff, "training/mytraininglist", "p", "1", "status", "1").map { it.get("title").asString })
    }
}
