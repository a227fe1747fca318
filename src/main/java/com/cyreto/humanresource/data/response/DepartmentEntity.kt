/*
 * Department id and name with a boolean flag that starts false.
 */
package com.cyreto.humanresource.data.response

class DepartmentEntity {
    var id = ""
    var name = ""
    var bool = false

}
