/*
 * Checks material upload. The staff member fills three image slots, removes one, and submits. The
 * test then checks the stored material and that the saved images show again when the screen is
 * reopened.
 */
package com.cyreto.humanresource.ui.staff.person.activity

import com.cyreto.humanresource.R
import com.cyreto.humanresource.ui.staff.main.activity.StaffMainActivity
import com.cyreto.humanresource.ui.staff.person.PersonTest
import com.cyreto.humanresource.ui.staff.person.STAFF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The staff member uploads materials (adds three photos, takes one out again), which show again.
@RunWith(RobolectricTestRunner::class)
class UploadMaterialActivityTest : PersonTest() {
    @Test
    fun staffUploadsMaterialsThatShowAgain() {
        openAs(STAFF)
        tap("上传资料")
        sees("身份证", "学历证书", "体检报告")
        choose(find(R.id.img, 0), "id_front.png")
        choose(find(R.id.img, 1), "id_back.png")
        // Slot index 3 is filled while slot 2 stays empty, so the saved images fall into different
        // groups.
        choose(find(R.id.img, 3), "diploma.png")
        assertEquals(3, views(R.id.iv_delete).size)
        // Removes the second image that was added.
        tap(R.id.iv_delete, 1)
        assertTrue(tap("提交") is StaffMainActivity)
        assertEquals("提交成功", toast())
        val files = host.backend.url + "files/"
        // The stored material holds 1.png and 3.png, so the removed image's file is not kept, and
        // group 3 stays empty.
        assertEquals("{\"1\":[\"${files}1.png\"],\"2\":[\"${files}3.png\"],\"3\":[]}", host.backend.mem("3").get("material").toString())
        tap("上传资料")
        // Reopening shows only the two saved images, each with a delete button.
        assertEquals(2, views(R.id.iv_delete).size)
    }
}
