/*
 * Holds a notification list plus notice and msg strings; each list entry nests a ReportEntity
 * carrying report details.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class NotificationMessageEntity {
	var list: ArrayList<NotificationMessageListEntity> = arrayListOf()
	var notice: String = ""
	var msg: String = ""

	class NotificationMessageListEntity {
		var id: String = ""
		var mem_id: String = ""
		var content: String = ""
		var reason: String = ""
		var type: String = ""
		/**
		 * Starts as an empty ReportEntity rather than null, so its fields can be read directly.
		 */
		var report:ReportEntity = ReportEntity()
		var is_read: String = ""
	}

	class ReportEntity {
		var report_time: String = ""
		var report_data: String = ""
		var department: String = ""
		var con_name: String = ""
		var con_mobile: String = ""
	}
}
