/*
 * Runs one sign-and-submit test per HR document screen. HR first sends member 3 a file message
 * whose title names the document kind; the staff member then opens the screen by id, checks its
 * content, is refused until signed, and submits. Fourteen screens need only a signature. The two
 * labour contract forms also refuse until the fields in their fill map are set, with the toast
 * given in check. The stored copy is then read back from the staff side.
 */
package com.cyreto.humanresource.ui.staff.doc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Shadows.shadowOf
import java.io.File

// Nothing in the app starts these screens; each opens by its intent with the id of a document HR issued.
@RunWith(ParameterizedRobolectricTestRunner::class)
class DocActivityTest(private val screen: Class<out Activity>, private val title: String, private val check: String,
                      private val fill: Map<Int, String>) : HomeTest() {

    companion object {
        /**
         * Both contract forms put this value in their identity field.
         */
        private val id = "11010519491231002X"

        /**
         * The name pattern {1} labels each run by its document title; each row holds the screen
         * class, the title, the expected check toast and the field ids to fill after it.
         */
        @JvmStatic
        @Parameters(name = "{1}")
        fun screens(): List<Array<Any>> = listOf(
            CompanyRulesDocActivity::class.java to "公司规章制度及规章制度告知确认书",
            ConfidentialityAgreementDocActivity::class.java to "保密协议",
            DissolveLaborContractDocActivity::class.java to "解除劳动合同通知书",
            JobAdjustmentAgreementDocActivity::class.java to "岗位调整协议书",
            JobAdjustmentNoticeDocActivity::class.java to "调岗调薪通知书",
            JobConfirmDocActivity::class.java to "岗位确认书",
            MisconductFormActivity::class.java to "过失单",
            RenewContractDocActivity::class.java to "续订劳动合同征询意见函",
            RewardsFormActivity::class.java to "奖励单",
            SocialSecurityMaterialDocActivity::class.java to "限期提交缴纳社会保险材料通知书",
            SupplementaryAgreementProbationPeriodDocActivity::class.java to "试用期补充协议",
            TerminationContractDocActivity::class.java to "终止劳动合同通知书",
            TrainingNoticeDocActivity::class.java to "培训通知书",
            WrittenNoticeLaborContractDocActivity::class.java to "书面劳动合同通知书",
        ).map { arrayOf<Any>(it.first, it.second, "", mapOf<Int, String>()) } + listOf(
            arrayOf(LaborContractDocActivity::class.java, "劳动合同书", "请填写文化程度", mapOf(R.id.et_whcd to "本科", R.id.et_sex to "男",
                R.id.et_id to id, R.id.et_hjszd to "广东深圳", R.id.et_czdz to "深圳南山", R.id.et_jtlxr to "张父", R.id.et_phone2 to "13800000009")),
            arrayOf(LaborContractDispatchActivity::class.java, "劳动合同（劳务派遣）", "请填写身份证号", mapOf(R.id.et_sfzhm to id)))
    }

    // Sign-and-submit: the form's checks first (请先签字, then the fields it asks for), then the signed page is stored.
    @Test
    fun signAndSubmit() {
        // The title is what ties the message to the screen's kind; its params carry values the
        // screens read, such as the 罚款 kind the misconduct form marks.
        host.post(hr, "msg/addfilesmsg", "mem_id", "3", "files", """[{"title":"$title","params":[{"key":"htqx_start","value":"2026-12-01"},{"key":"xgw","value":"2"},{"key":"cjlb","value":"罚款"}]}]""")
        signIn(staff)
        // The screen loads the document from the string extra id, here 1.
        val doc = open(screen, "id" to "1")
        assertTrue(shows(doc, title, "张员工"))
        // The clauses HR's document kind holds; the notice's old and new position; HR's 罚款 marked.
        doc.findViewById<View>(R.id.tv_content)?.let { assertTrue(shows(doc, "第一条")) }
        if (screen == JobAdjustmentNoticeDocActivity::class.java) assertTrue(shows(doc, "软件工程师", "研发主管"))
        // The misconduct form shows the kind HR chose by giving iv5 the selected icon.
        if (screen == MisconductFormActivity::class.java) assertEquals(R.mipmap.icon_selected2, shadowOf(doc.findViewById<ImageView>(R.id.iv5).drawable).createdFromResId)
        press(doc, "提交")
        assertEquals("请先签字", toast())
        // A blank 40 by 20 PNG written to the cache directory is the file handed back as the
        // signature.
        val sign = File(doc.cacheDir, "sign.png").apply { outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // answer presses 签字, idles the main looper so the signing screen starts, then delivers
        // RESULT_OK with the file path under path back to this screen.
        answer(doc, Intent().putExtra("path", sign.path)) { press(doc, "签字") }
        // Only the contract forms have a check: a signed submit with empty fields gives that
        // toast, and only then are the fields filled.
        if (check.isNotEmpty()) {
            press(doc, "提交")
            assertEquals(check, toast())
            fill.forEach { (field, text) -> doc.findViewById<EditText>(field).setText(text) }
        }
        press(doc, "提交")
        host.settle()
        assertEquals("提交成功", toast())
        assertTrue(doc.isFinishing)
        // The staff member's first agreement record holds the title as msg_type, and its sign path
        // is expected to end in .jpg.
        val copy = host.post(staff, "mem/xieyi").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals(title, copy.get("msg_type").asString)
        assertTrue(copy.get("sign").asString.endsWith(".jpg"))
    }
}
