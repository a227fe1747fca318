/*
 * Takes a candidate from scanning the company's job list through applying to one job: the question
 * step, the other résumé details and a signed registration form. Toasts are checked for a missing
 * date, unanswered questions and a repeat application. The stored answers and the application
 * history are read back.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.cyreto.humanresource.ui.resume.candidate
import com.cyreto.humanresource.ui.resume.pick
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.scan
import com.cyreto.humanresource.ui.resume.signOn
import com.cyreto.humanresource.ui.resume.tap
import com.cyreto.humanresource.ui.resume.type
import com.cyreto.humanresource.ui.resume.activity.ResumeOtherActivity
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// The member applies for a job: answers its questions, fills in the rest, signs the registration form.
@RunWith(RobolectricTestRunner::class)
class DeliverActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberAppliesForJob() {
        host.postJobs()
        val token = host.candidate("13900000022")
        val list = host.scan(host.launch())
        list.tap("软件工程师")
        val details = host.settle()
        details.tap("投递简历")
        val s = host.settle()
        assertTrue(s is DeliverActivity)
        // Pressing next with no date chosen is refused first.
        s.tap("下一步")
        assertEquals("请选择应聘时间", ShadowToast.getTextOfLatestToast())
        s.tap("选择应聘时间")
        s.pick(7, 1, 10)
        // 能 answers one question, Java and Kotlin are two options of another, and only the first
        // text answer is typed, so the next press is refused.
        s.tap("能")
        s.tap("Java")
        s.tap("Kotlin")
        s.type("请输入答案", "一周内")
        s.tap("下一步")
        assertEquals("问题未答完", ShadowToast.getTextOfLatestToast())
        // Index 1 is the second answer field.
        s.type("请输入答案", "招聘系统", 1)
        s.tap("下一步")
        val other = host.settle()
        assertTrue(other is ResumeOtherActivity)
        other.type("期望薪资", "10000")
        other.tap("选择到岗时间")
        other.pick(2027, 7, 1)
        other.type("求职原因", "发展")
        other.tap("下一步")
        val form = host.settle()
        assertTrue(form is ApplyJobRegistrationSignActivity)
        assertTrue(Host.texts(form).contains("应聘人员登记表"))
        host.signOn(form)
        form.tap("提交")
        host.settle()
        assertEquals("投递成功", ShadowToast.getTextOfLatestToast())
        // A successful application returns to the job list.
        assertTrue(host.top() is JobListActivity)
        val deliver = host.backend.db.getAsJsonArray("delivers")[0].asJsonObject
        // The stored answers come back in question order, with several chosen options joined by
        // commas.
        assertEquals("能 Java,Kotlin 一周内 招聘系统", deliver.getAsJsonArray("answer").joinToString(" ") { it.asJsonObject["answer"].asString })
        assertEquals("示例科技有限公司", host.post(token, "job/history").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject["name"].asString)

        // The same list screen is reused; a second application to this job is refused with the
        // already-applied toast.
        list.tap("软件工程师")
        host.settle().tap("投递简历")
        assertEquals("您已投递过简历，请耐心等待", ShadowToast.getTextOfLatestToast())
    }
}
