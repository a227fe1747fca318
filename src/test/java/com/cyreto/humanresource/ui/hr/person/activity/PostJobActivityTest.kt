package com.cyreto.humanresource.ui.hr.person.activity

import android.net.Uri
import android.widget.EditText
import backend.BackendStub.s
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// HR posts a job in four steps with an entry reward paid from the company wallet; it shows in HR's jobs and the company's.
@RunWith(RobolectricTestRunner::class)
class PostJobActivityTest : PersonTest() {
    @Test
    fun hrPostsJobPaidByBalance() {
        openAs(HR, 1)
        assertTrue(tap("发布职位") is PostJobActivity)
        press("请选择职位")
        pick(2)
        assertTrue(tap("请选择职位类别") is SelectPositionTypeActivity)
        // a full pick in one branch, then another first level: nothing is chosen until its third level is
        listOf("职能", "人力资源", "招聘专员", "技术").forEach { press(it) }
        press("确定")
        assertEquals("请选择职位类型", toast())
        listOf("软件开发", "Android开发").forEach { press(it) }
        assertTrue(tap("确定") is PostJobActivity)
        press("请选择工作地点")
        press("广东省")
        press("深圳市")
        tap("南山区") // its streets load
        press("粤海街道")
        listOf("请输入招聘人数" to "2", "请输入月薪" to "8000-12000", "请填写详细地址" to "科技园1号", "请填写岗位职责" to "开发安卓应用",
            "请填写年龄" to "22-35", "请填写学历" to "本科", "请填写经验要求" to "1年以上").forEach { type(it.first, it.second) }
        sees("软件工程师", "Android开发", "广东省深圳市南山区粤海街道")
        press("下一步")
        assertEquals("请选择封面图", toast())
        choose(find(R.id.iv_img), "cover.png")
        choose(find(R.id.iv_video), "intro.mp4") { Uri.fromFile(it).toString() }
        assertTrue(tap("下一步") is PostJob2Activity)
        type("请输入每月休息天数", "8")
        assertTrue(tap("下一步") is PostJob3Activity)
        listOf("文本段落", "文本短语", "单项选择").forEach { kind -> listOf("添加问题", kind, "确定").forEach { press(it) } }
        // the first question deleted: the others move up, and what is typed next lands in them
        tap(R.id.iv_delete)
        type("请输入问题", "为什么选择我们？")
        // an option added and typed, a second one too, then the first changed again, with no add after them
        val option = { index: Int, text: String -> (find(R.id.edittext, index) as EditText).setText(text) }
        tap(R.id.iv_add); option(0, "五险一金")
        tap(R.id.iv_add); option(1, "双休")
        option(0, "五险一金和年假")
        assertTrue(tap("下一步") is PostJob4Activity)
        press("悬赏推荐")
        press("入职奖励")
        type("请输入金额", "300")
        assertTrue(tap("发布") is PostJob3Activity)
        assertEquals("余额支付成功", toast())

        val hr = token(HR)
        val job = data(hr, "jobhr/index").getAsJsonArray("list").single().asJsonObject
        assertEquals(listOf("软件工程师", "112", "1111", "8", "300", "300"),
            listOf("name", "position_type", "street", "yuexiu", "entry_money", "yongjin").map { s(job, it) })
        val questions = data(token(STAFF), "job/question", "job_id", s(job, "id")).getAsJsonArray("list").map { it.asJsonObject }
        assertEquals(listOf("为什么选择我们？", ""), questions.map { s(it, "title") })
        assertEquals("[\"五险一金和年假\",\"双休\"]", s(questions[1], "answer"))
        assertEquals("4700.00", s(data(hr, "personnel/wallet").getAsJsonObject("wallet"), "money"))
        assertEquals("软件工程师", s(data(token(STAFF), "job/index", "company_id", "1").getAsJsonArray("list").single().asJsonObject, "name"))
    }
}
