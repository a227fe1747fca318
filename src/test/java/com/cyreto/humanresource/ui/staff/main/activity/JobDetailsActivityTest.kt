/*
 * Has a staff member open a posted job from the referral list, check its details and save its
 * share picture.
 */
package com.cyreto.humanresource.ui.staff.main.activity

import com.common.ext.getMmkv
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.resume.front
import com.cyreto.humanresource.ui.resume.postJobs
import com.cyreto.humanresource.ui.resume.shows
import com.cyreto.humanresource.ui.resume.tap
import host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// A staff member opens a job HR posted from the referral list, reads it and saves its share picture.
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the album decodes the saved picture
@RunWith(RobolectricTestRunner::class)
class JobDetailsActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun staffViewsAndSharesJob() {
        host.postJobs()
        // The token is written straight into the store the app keeps logins in, so no login screen
        // is passed.
        getMmkv().encode("token", host.login("13800000003", "123456"))
        host.launch().tap("内推")
        host.settle().tap("软件工程师")
        val details = host.settle()
        assertTrue(details is JobDetailsActivity)
        // The rest-day lines show as one text joined by newlines and must match it whole.
        details.shows("职位介绍", "软件工程师", "招聘人数：2", "负责产品开发", "月休：4天\n法定节假日：11天\n带薪年假：是", "分享")
        details.tap("分享")
        // iv_download is looked up on the view front() returns after 分享, not on details.
        tap(details.front().findViewById(R.id.iv_download))
        assertEquals("图片已保存到本地", ShadowToast.getTextOfLatestToast())
    }
}
