package com.cyreto.humanresource.ui.staff.train

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.common.ext.getMmkv
import com.google.gson.JsonObject
import host.Host
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Shared by the training job tests: members 1 HR, 2 manager, 3 staff.
abstract class TrainTest {
    val host = Host()
    val hr = host.login("13800000001", "123456")
    val staff = host.login("13800000003", "123456")

    @After
    fun stop() = host.backend.stop()

    /** Keeps the member's login as the app does and opens the app from the launcher. */
    fun launch(token: String, vararg keys: Pair<String, Int>): Activity {
        getMmkv().clearAll()
        getMmkv().encode("token", token)
        keys.forEach { getMmkv().encode(it.first, it.second) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return host.launch()
    }

    /** HR's course for these members, as AddTrainActivity sends it (videos and questions from the libraries); returns its id. */
    fun course(title: String, questions: String, vararg memIds: String, videos: String = "1,2"): String {
        host.post(hr, "trainhr/addtrain", "title", title, "video", videos, "valid_time", "2099-12-31", "test_time", "30",
            "people", memIds.joinToString(","), "courseware_type", "1", "courseware", "$title 课件", "test_list", questions, "is_new", "0")
        return list(hr, "trainhr/mytrainlist").last().get("id").asString
    }

    /** HR's training plan for these members, as EditingTrainingProgramActivity sends it. */
    fun plan(name: String, memIds: String) = host.post(hr, "plan/addplan", "name", name, "content", "$name 的安排",
        "start_date", "2027-01-05", "start_time", "14:00", "end_date", "2027-01-05", "end_time", "16:00", "mem_id", memIds)

    /** A member's list reply, read as the app reads it. */
    fun list(token: String, path: String, vararg fields: String): List<JsonObject> =
        host.post(token, path, *fields).getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    /** What the screen and its open dialogs show. */
    fun views(a: Activity): List<View> =
        (listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { all(it) }.filter { it.isShown }

    fun texts(a: Activity): List<String> = views(a).filterIsInstance<TextView>().map { it.text.toString() }

    fun view(a: Activity, text: String): TextView =
        views(a).filterIsInstance<TextView>().last { it.text.toString() == text || (it.text.isEmpty() && it.hint?.toString() == text) }

    /** Clicks the view showing this text (or the row around it); [wait] lets requests and new screens finish. */
    fun click(a: Activity, text: String, wait: Boolean = true): Activity {
        var v: View = view(a, text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return press(v, wait) ?: a
    }

    /** Clicks the view that passes the test in the row that shows this text. */
    fun clickBeside(a: Activity, row: String, wait: Boolean = true, test: (View) -> Boolean): Activity {
        var p: View = view(a, row)
        while (all(p).none { test(it) && it.hasOnClickListeners() }) p = p.parent as View
        return press(all(p).first { test(it) && it.hasOnClickListeners() }, wait) ?: a
    }

    private fun press(v: View, wait: Boolean): Activity? {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return if (wait) host.settle() else null
    }

    fun shows(text: String) = { v: View -> v is TextView && v.text.toString() == text }

    /** Types into the input showing this hint. */
    fun type(a: Activity, hint: String, text: String) = views(a).filterIsInstance<EditText>().last { it.hint?.toString() == hint }.setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf()
}
