/*
 * Holds a list of rows, empty by default, each carrying old and new position strings, plus
 * separate leave and transfer string fields.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class MyJobTransferApplyListEntity {
	var list: ArrayList<ListEntity> = arrayListOf()
	var leave: String = ""
	var transfer: String = ""

	class ListEntity {
		var status: Int = 0
		var id: String = ""
		var mem_id: String = ""
		var old_position: String = ""
		var new_position: String = ""
		var check_time: String = ""
		var time: String = ""
		var hr_reason: String = ""
	}
}
