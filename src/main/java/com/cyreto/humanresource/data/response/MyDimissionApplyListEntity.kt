/*
 * Wraps a list of request rows plus leave and transfer strings; the list starts empty, so it can
 * be iterated without a null check.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class MyDimissionApplyListEntity {
	var list: ArrayList<ListEntity> = arrayListOf()
	var leave: String = ""
	var transfer: String = ""

	class ListEntity {
		var status: Int = 0
		var id: String = ""
		var mem_id: String = ""
		var type: String = ""
		var reason: String = ""
		var check_time: String = ""
		var time: String = ""
		var hr_reason: String = ""
	}


}
