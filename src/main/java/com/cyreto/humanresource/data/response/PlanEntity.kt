/*
 * Holds one plan's text and date strings plus two boolean flags that start false.
 */
package com.cyreto.humanresource.data.response

class PlanEntity {
	var bool: Boolean = false
	var boolEdit: Boolean = false
	var id: String = ""
	var name: String = ""
	var content: String = ""
	var time: String = ""

	var start_date: String = ""
}
