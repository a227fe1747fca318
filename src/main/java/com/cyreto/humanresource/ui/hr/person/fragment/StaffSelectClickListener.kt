/*
 * Click listener that opens MsgSelectStaffActivity; it holds no state, so one object serves every
 * view.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.view.View
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectStaffActivity
import com.common.ext.toStartActivity

object StaffSelectClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        toStartActivity(MsgSelectStaffActivity::class.java)
    }
}
