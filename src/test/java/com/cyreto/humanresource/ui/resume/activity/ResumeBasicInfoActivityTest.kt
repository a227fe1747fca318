/*
 * A Robolectric test that registers a member and posts only the first résumé part, so launching
 * opens the personal-details form. It fills the form, including a photo from the gallery, and
 * checks the saved fields and the uploaded image over the API.
 */
package com.cyreto.humanresource.ui.resume.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.resume.choose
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
import java.net.URL

// The member with a basic résumé fills in personal details and a photo.
@RunWith(RobolectricTestRunner::class)
class ResumeBasicInfoActivityTest {
    private val host = Host()

    @After
    fun stop() = host.backend.stop()

    @Test
    fun memberFillsPersonalDetails() {
        val token = host.register("13900000016")
        // Only the basic part is posted, which is why launch lands on this screen.
        host.fill(token, 1)
        val s = host.launch()
        assertTrue(s is ResumeBasicInfoActivity)
        host.choose(s) { tap(s.findViewById(R.id.img_head)) }
        s.tap("女")
        s.type("身份证号", "440300199805200022")
        s.type("邮箱", "xin@example.com")
        s.tap("婚姻状况")
        // Wheel value 1 is saved as 已婚, as the assertion below checks.
        s.pick(1)
        s.tap("户籍所在地")
        for (place in listOf("广东省", "深圳市", "南山区", "粤海街道")) {
            s.tap(place)
            if (place == "南山区") host.settle() // its streets load
        }
        s.type("紧急联系人", "陈父")
        s.type("紧急联系人电话", "13900000116")
        s.type("身高(cm)", "165")
        s.type("体重(kg)", "50")
        s.type("自我评价", "认真负责")
        s.tap("下一步")
        assertTrue(host.settle() is ResumeEducationInfoActivity)
        val saved = host.post(token, "auth/meminfo").getAsJsonObject("data").getAsJsonObject("mem_info")
        assertEquals("女 已婚 南山区 165 陈父", listOf("sex", "marry", "town_name", "height", "home_con_name").joinToString(" ") { saved[it].asString })
        // The image file was written with the text "photo", so reading the saved URL back proves
        // the file itself was uploaded.
        assertEquals("photo", URL(saved["img"].asString).readText())
    }
}
