/*
 * Click listener that opens MsgSelectFileActivity; it holds no state, so one object serves every
 * view.
 */
package com.cyreto.humanresource.ui.hr.person.fragment

import android.view.View
import com.cyreto.humanresource.ui.hr.person.activity.MsgSelectFileActivity
import com.common.ext.toStartActivity

object FileSelectClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        toStartActivity(MsgSelectFileActivity::class.java)
    }
}
