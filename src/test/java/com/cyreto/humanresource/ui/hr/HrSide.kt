package com.cyreto.humanresource.ui.hr

import android.app.Activity
import com.common.ext.getMmkv
import com.cyreto.humanresource.ui.staff.person.HR
import com.cyreto.humanresource.ui.staff.person.PersonTest

// Steps of the HR interview and staff record tests.

/** Opens the app as HR who logged in before and chose the HR side: its first tab, 面试. */
fun PersonTest.openHr(): Activity {
    getMmkv().clearAll()
    getMmkv().encode("token", token(HR))
    getMmkv().encode("hr_home", 1)
    return host.launch()
}
