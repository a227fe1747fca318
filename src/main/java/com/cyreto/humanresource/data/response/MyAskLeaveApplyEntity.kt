/*
 * Holds one leave request as flat mutable fields: status is an Int starting at zero and every
 * other field is a String starting empty, so an instance can be read before anything fills it.
 */
package com.cyreto.humanresource.data.response

class MyAskLeaveApplyEntity {
	var status: Int = 0
	var id: String = ""
	var mem_id: String = ""
	var type: String = ""
	var reason: String = ""
	var start_time: String = ""
	var end_time: String = ""
	var days: String = ""
	var hr_status: String = ""
	var hr: String = ""
	var hr_reason: String = ""
	var manager_id: String = ""
	var manager_status: String = ""
	var manager_reason: String = ""
	var time: String = ""
	var first_name: String = ""
	var first_img: String = ""
	var first_status: String = ""
	var second_name: String = ""
	var second_img: String = ""
	var second_status: String = ""
}
