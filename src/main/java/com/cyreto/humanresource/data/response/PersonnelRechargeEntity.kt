/*
 * Holds only a code string and a message string, both empty by default.
 */
package com.cyreto.humanresource.data.response

class PersonnelRechargeEntity {

	var code: String = ""
	var message: String = ""

}
