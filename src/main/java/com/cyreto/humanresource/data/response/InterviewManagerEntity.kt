/*
 * One manager choice: id, name, position and a boolean flag that starts false.
 */
package com.cyreto.humanresource.data.response

class InterviewManagerEntity {
    var id = ""
    var name = ""
    var position = ""
    var bool=false
}
