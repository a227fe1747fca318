/*
 * A Robolectric test that seeds a job, an application, an interview invitation and a department
 * reviewer over the API. The manager then opens the invitation message, writes an opinion, signs
 * and submits. The saved opinion is read back from the interview detail as HR.
 */
package com.cyreto.humanresource.ui.resume.activity

import androidx.viewpager2.widget.ViewPager2
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.relation.*
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

// A department reviewer writes and signs an interview opinion.
@RunWith(RobolectricTestRunner::class)
class InterviewOpinionTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun reviewerWritesOpinion() {
        val hr = host.token(HR)
        host.post(hr, "jobhr/add", "position_id", "3", "number", "2", "money", "12000")
        host.post(host.token(STAFF), "job/deliver", "job_id", host.lastId(hr, "jobhr/index"))
        // The application's id is taken from the newest entry of the interview list filtered to
        // status 0.
        val id = host.lastId(hr, "interview/index", "status", "0")
        host.post(hr, "interview/checkagree", "id", id, "con_name", "王人事", "con_mobile", HR, "interview_time", "2027-01-10 10:00",
            "interview_address", "科技园1号")
        host.post(hr, "interview/invitemanager", "id", id, "interview_mem", "2")
        assertTrue(host.openMessage(MANAGER, "面试邀请") is ViewResumeActivity)
        host.tap("填写意见")
        host.type("在此处填写面试意见", "技术扎实")
        // Index 1 taps the second view with this text, since the first match is not the sign
        // action.
        host.tap("签字", 1)
        host.sign()
        host.tap("提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // After submitting, the write-opinion action is gone from the screen.
        assertTrue("填写意见" !in host.texts())
        // the reloaded résumé still has its two pages, 应聘职位信息 and 详细简历
        assertEquals(2, host.settle().findViewById<ViewPager2>(R.id.vp).adapter!!.itemCount)
        val opinion = host.data(hr, "interview/detail", "id", id).getAsJsonObject("deliver").getAsJsonArray("suggestion").last().asJsonObject
        assertEquals("技术扎实", opinion["content"].asString)
        // The saved signature is a stored file path, not the raw image.
        assertTrue(opinion["sign"].asString.contains("/files/"))
    }
}
