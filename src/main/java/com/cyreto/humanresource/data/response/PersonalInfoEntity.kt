/*
 * Wraps a MemIndexEntity under data, alongside code, msg and type strings.
 */
package com.cyreto.humanresource.data.response

class PersonalInfoEntity {

	var code: String = ""
	var msg: String = ""
	var type: String = ""
	var data: MemIndexEntity = MemIndexEntity()


}
