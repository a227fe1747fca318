/*
 * Hosts ReleasingNoticesFileFragment in a bare AppCompatActivity and walks its form. Two documents
 * are chosen from an expandable list. Sending is refused first for an empty term field and then
 * for no member. After a member is picked, the send succeeds. The results are read back through
 * the backend as the staff member: the list of agreements and the filled-in params of message 1.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.widget.EditText
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFileActivity
import com.cyreto.humanresource.ui.staff.main.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReleasingNoticesFileFragmentTest : HomeTest() {

    // No screen hosts this form, so a plain screen does; HR fills the chosen documents' forms and issues them to a member.
    @Test
    fun formsAreIssuedToTheMember() {
        signIn(hr, "hr" to 1)
        // AppTheme is set on the activity before setup() runs its create, start and resume. This
        // makes the fragment inflate under the app's theme.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment at once, so its views exist for the click that follows.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, ReleasingNoticesFileFragment()).commitNow()
        val files = click(screen, "选择文件")
        assertTrue(files is MsgSelectFileActivity)
        click(files, "岗位确认书")
        // Selecting the second group brings 保密协议 into the shown views, since click only finds
        // shown views. host.settle then returns the screen to click on.
        files.findViewById<ExpandableListView>(R.id.expand_lv).setSelectedGroup(1)
        click(host.settle(), "保密协议")
        press(files, "确定")
        host.settle()
        press(screen, "发送")
        // The term field is checked before the member, so the toasts come in a fixed order: term
        // first, then user.
        assertEquals("请填写保密期限", toast())
        screen.findViewById<EditText>(R.id.et_bmqx).setText("两年")
        press(screen, "发送")
        assertEquals("请选择用户", toast())
        press(click(screen, "选择人员"), "张员工")
        host.settle()
        assertTrue(shows(screen, "张员工"))
        press(screen, "发送")
        host.settle()
        assertEquals("发布成功", toast())
        assertTrue(screen.isFinishing)
        val docs = host.post(staff, "mem/xieyi").getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.get("msg_type").asString }
        // The list comes back with 保密协议 first, which is not the order the documents were ticked.
        assertEquals(listOf("保密协议", "岗位确认书"), docs)
        val params = host.post(staff, "index/filesmsgdetail", "id", "1").getAsJsonObject("data").getAsJsonObject("res").getAsJsonArray("params")
        // The first param of message 1 holds the term typed into et_bmqx.
        assertEquals("两年", params[0].asJsonObject.get("value").asString)
    }
}
