/*
 * Holds a list of entries pairing a numeric status with money, content and time strings.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class NtDetailEntity {
	var list: ArrayList<ListEntity> = arrayListOf()

	class ListEntity{
		var status: Int = 0
		var money: String = ""
		var content: String = ""
		var time: String = ""
	}
}
