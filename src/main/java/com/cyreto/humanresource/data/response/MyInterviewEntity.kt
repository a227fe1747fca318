/*
 * Holds one interview record; status is its only numeric field, and every other field is a String
 * defaulting to empty.
 */
package com.cyreto.humanresource.data.response

class MyInterviewEntity {
	var status: Int = 0
	var id: String = ""
	var mem_id: String = ""
	var job_name: String = ""
	var interview_time: String = ""
	var work_money: String = ""
	var reason: String = ""
	var mem_name: String = ""
	var mem_img: String = ""
	var status_intro: String = ""
}
