/*
 * Groups a list of MemEntity members under an id and name, with a bool flag.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class PersonnelWorkmateEntity {
	var bool: Boolean = false
	var id: String = ""
	var name: String = ""
	var mem_list: ArrayList<MemEntity> = arrayListOf()


}
