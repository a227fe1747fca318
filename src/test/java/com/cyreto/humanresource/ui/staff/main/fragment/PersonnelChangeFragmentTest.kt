/*
 * Has HR agree to two transfers of the staff member. Then checks the manager's 人员变动 list and the
 * position history that a row opens.
 */
package com.cyreto.humanresource.ui.staff.main.fragment

import com.cyreto.humanresource.ui.staff.main.HomeTest
import com.cyreto.humanresource.ui.staff.relation.activity.JobTransferHistoryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonnelChangeFragmentTest : HomeTest() {

    // Transfers HR agreed to show under 人员变动; a row opens the colleague's position history.
    @Test
    fun changesListAndOpenTheHistory() {
        // Each pair is the apply id HR agrees to and the new position; ids 1 and 2 follow the
        // order of the applications.
        for ((id, position) in listOf("1" to "研发主管", "2" to "销售代表")) {
            host.post(staff, "transfer/apply", "type", "调岗", "position", position, "reason", "换个方向")
            host.post(hr, "apply/transferagree", "id", id, "files", "0")
        }
        val home = click(launch(manager, "hr_home" to 0), "人员变动")
        // The list shows the starting position and both new ones.
        assertTrue(texts(home).containsAll(listOf("软件工程师", "研发主管", "销售代表")))
        val history = click(home, "销售代表")
        assertTrue(history is JobTransferHistoryActivity)
        assertTrue(texts(history).containsAll(listOf("张员工的职位变动", "张员工", "软件工程师", "研发主管", "销售代表")))
    }
}
