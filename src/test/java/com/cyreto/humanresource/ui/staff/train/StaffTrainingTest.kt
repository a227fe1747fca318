/*
 * Tests the staff side of training against the test backend. HR-side setup goes through
 * TrainTest's course and plan helpers. Each test then taps through the 培训 tab and checks both what
 * the screens show and what training/mytraininglist returns. mine reads that list by status, which
 * the tests expect as 1 after sign-in, 2 once both videos are studied, and 3 after the exam.
 */
package com.cyreto.humanresource.ui.staff.train

import android.app.AlertDialog
import android.content.DialogInterface
import android.king.signature.PaintActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.train.activity.ExamActivity
import com.cyreto.humanresource.ui.staff.train.activity.StaffTrainingStudyActivity
import com.cyreto.humanresource.ui.staff.train.activity.TrainingPlanActivity
import com.cyreto.humanresource.widget.JzvdStd2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// The staff member's training tab (培训).
@RunWith(RobolectricTestRunner::class)
class StaffTrainingTest : TrainTest() {

    private fun trainingTab() = click(launch(staff, "hr_home" to 0), "培训")

    private fun mine(status: String) = list(staff, "training/mytraininglist", "p", "1", "status", status)

    @Test
    fun myTrainingPlansShowAndOpen() {
        // These plans are for member 3 alone, for members 2 and 3, and for member 2 alone, so the
        // staff member (3) must see the first two and not the third.
        plan("消防演练", "3")
        plan("新员工入职培训", "2,3")
        plan("主管例会", "2")
        val plans = click(trainingTab(), "培训计划")
        assertTrue(plans is TrainingPlanActivity)
        assertTrue(texts(plans).containsAll(listOf("消防演练", "新员工入职培训")))
        assertFalse(texts(plans).contains("主管例会"))
        // A plan's content is built by plan as its name followed by 的安排, which is what the opened
        // plan must show.
        assertTrue(texts(click(plans, "消防演练")).contains("消防演练 的安排"))
    }

    @Test
    fun signInOpensTheCourse() {
        // click picks the last shown 签到, so only one of the two courses gets signed, as the count
        // of 1 below checks.
        course("安全培训", "1", "3")
        course("企业文化培训", "4", "3")
        val tab = trainingTab()
        assertTrue(texts(tab).containsAll(listOf("安全培训", "企业文化培训")))
        val paint = click(tab, "签到")
        assertTrue(paint is PaintActivity)
        // The signature is made through host.sign, and the screen it leads to must be the course's
        // study screen.
        assertTrue(host.sign(paint) is StaffTrainingStudyActivity)
        val signed = mine("1").filter { it.get("is_sign").asInt == 1 }
        assertEquals(1, signed.size)
        // The signature image is uploaded to the test backend, so its URL starts with the
        // backend's files/ path.
        assertTrue(signed[0].get("sign_img").asString.startsWith(host.backend.url + "files/"))
    }

    @Test
    fun studyingEveryVideoOpensTheExam() {
        course("安全培训", "1", "3")
        val tab = trainingTab()
        val study = host.sign(click(tab, "签到"))
        val videos = study.findViewById<RecyclerView>(R.id.recyclerview)
        // course defaults to videos "1,2", so the study list holds two rows.
        assertEquals(2, videos.adapter!!.itemCount)
        for (i in 0..1) {
            // Scrolling first binds the row, so its view holder and player exist before they are
            // looked up.
            videos.scrollToPosition(i)
            host.settle()
            val player = videos.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<JzvdStd2>(R.id.videoplayer)
            assertTrue(texts(study).contains("未学习"))
            // a tap on 开始学习 lands on the poster under it; on mobile data the player asks first
            player.posterImageView.performClick()
            (ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            host.settle()
            // the video plays to its end
            player.onCompletion()
            host.settle()
        }
        assertTrue(texts(study).contains("已学习"))
        assertTrue(click(study, "开始考试") is ExamActivity)
        // Studying both videos moves the course into the status 2 list.
        assertEquals(1, mine("2").size)
    }

    @Test
    fun takingTheExamSubmitsChoicesAndShortAnswers() {
        // Only the first course gets the sign-in and study logs below, so exactly one 开始考试 should
        // show on 待考试.
        val id = course("安全培训", "1,2,3", "3")
        course("企业文化培训", "4,5", "3", videos = "3")
        // Sign-in and both study logs are posted directly, which puts the first course straight
        // onto the 待考试 list.
        for (call in listOf(arrayOf("training/subSign", "sign_img", "签名"), arrayOf("training/studylog", "video_id", "1"),
                arrayOf("training/studylog", "video_id", "2"))) {
            host.post(staff, call[0], "training_id", id, call[1], call[2])
        }
        val tab = click(trainingTab(), "待考试")
        assertTrue(texts(tab).containsAll(listOf("安全培训", "2099-12-31前有效")))
        assertEquals(1, texts(tab).count { it == "开始考试" })
        var exam = click(tab, "开始考试")
        assertTrue(texts(exam).contains("单选题 1/3"))
        // With wait false, the click only idles the main looper and returns this same exam screen.
        click(exam, "119  B", false)
        exam = click(exam, "下一题")
        click(exam, "湿手不碰开关  A", false)
        click(exam, "离开时关闭电源  B", false)
        exam = click(exam, "下一题")
        // Submitting with the short answer empty is refused with a toast whose text matches the
        // input's hint.
        click(exam, "交    卷", false)
        assertEquals("请填写答案", toast())
        type(exam, "请填写答案", "立即上报并设置警示")
        click(exam, "交    卷", false)
        // 确定 confirms the submit dialog, and this click waits for the request to finish.
        click(exam, "确定")
        assertEquals("提交成功", toast())
        assertTrue(exam.isFinishing)
        val done = mine("3").single()
        assertEquals("50", done.get("choose_score").asString)
        assertEquals("2", done.get("state").asString)
    }

    @Test
    fun completedTrainingsShowTheirScores() {
        val choice = course("安全培训", "1", "3")
        val marked = course("企业文化培训", "5", "3")
        // Answers go straight to training/subpaper. The course with question 5 then has its short
        // answer marked 45 by HR through trainhr/setscore.
        host.post(staff, "training/subpaper", "training_id", choice, "list", """[{"id":1,"test_type":1,"value":"119"}]""")
        host.post(staff, "training/subpaper", "training_id", marked, "list", """[{"id":5,"test_type":3,"value":"互相支持"}]""")
        host.post(hr, "trainhr/setscore", "mem_id", "3", "training_id", marked, "list", """[{"id":"5","goal":"45"}]""")
        val shown = texts(click(trainingTab(), "已完成"))
        // 已完成 must list both courses with their scores: 45 from HR's marking and 20 for the choice
        // course.
        assertTrue(shown.containsAll(listOf("安全培训", "企业文化培训", "20", "45")))
    }
}
