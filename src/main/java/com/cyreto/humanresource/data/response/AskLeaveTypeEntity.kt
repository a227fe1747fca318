/*
 * Holds the leave type names as a list that starts empty, not null.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class AskLeaveTypeEntity {
    var type: ArrayList<String> = ArrayList()
}
